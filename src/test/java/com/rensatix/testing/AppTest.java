package com.rensatix.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rensatix.data.network.response.Customer;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the job tests: one stand-in backend per test JVM, the app pointed at it through its settings, the app
 * started the way a user starts it (SplashActivity, then the MainActivity it opens), and small helpers that wait
 * for what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRensaTixApp.class)
public abstract class AppTest {
    /** The stand-in backend of the running test: a fresh one per test, so no test sees another's state. */
    protected static StubServer server;
    private static final AtomicInteger unique = new AtomicInteger();

    @Before
    public void startBackend() throws IOException {
        server = new StubServer(0).start();
        System.setProperty("rensatix.api.url", server.baseUrl());
        System.setProperty("rensatix.pusher.host", "127.0.0.1");
        System.setProperty("rensatix.pusher.port", String.valueOf(server.pusherPort()));
    }

    /**
     * Each test starts the app as a new process would: Robolectric makes a new Application per test but keeps the
     * static state of one JVM, so the process-wide singletons the app and its libraries set up at start are reset.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        server.stop();
        com.yariksoffice.lingver.Lingver.instance = null;
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // Material's snackbar queue: a snackbar this test left showing would hold back the next test's ones.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** Launches the app from its launcher activity and returns the MainActivity SplashActivity opens. */
    protected MainActivity startApp() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) fail("SplashActivity opened nothing");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** A new account made through the server's own API; returns the login answer's data (the app's Customer). */
    protected JsonObject newAccount(String gender) {
        int n = unique.incrementAndGet();
        String email = "user" + n + "." + System.nanoTime() + "@test.example";
        JsonObject body = new JsonObject();
        body.addProperty("first_name", gender.equals("male") ? "Adam" : "Ayla");
        body.addProperty("last_name", "Tester" + n);
        body.addProperty("email", email);
        body.addProperty("password", PASSWORD);
        body.addProperty("gender", gender);
        body.addProperty("mobile_number", String.valueOf(5550000000L + (System.nanoTime() % 1000000)));
        body.addProperty("country_code", "90");
        body.addProperty("country_id", 225);
        body.addProperty("state_id", firstStateOf(225));
        body.addProperty("city_id", firstCityOf(body.get("state_id").getAsInt()));
        body.addProperty("day", "01");
        body.addProperty("month", "02");
        body.addProperty("year", "1995");
        body.addProperty("term_conditions", true);
        post("signup", body);
        JsonObject login = new JsonObject();
        login.addProperty("email", email);
        login.addProperty("password", PASSWORD);
        return post("login", login).getAsJsonObject("data");
    }

    protected static final String PASSWORD = "Secret#123";

    /** Stores the login answer in the app's session, as the login screen does, so the app starts logged in. */
    protected void storeSession(JsonObject customer) {
        storeSession(customer, PASSWORD);
    }

    protected void storeSession(JsonObject customer, String password) {
        new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication())
                .createSession(new Gson().fromJson(customer, Customer.class), password);
    }

    /** A new account, logged in, and the app started on its dashboard. */
    protected MainActivity startLoggedIn(String gender) {
        JsonObject customer = newAccount(gender);
        storeSession(customer);
        return startApp();
    }

    private int firstStateOf(int countryId) {
        return get("location-data?entity_id=" + countryId + "&entity_type=state").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsInt();
    }

    private int firstCityOf(int stateId) {
        return get("location-data?entity_id=" + stateId + "&entity_type=city").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** A call to the server's API as a client other than the app (the test's own). */
    protected static JsonObject post(String path, JsonObject body) {
        return call("POST", path, body, null);
    }

    protected static JsonObject get(String path) {
        return call("GET", path, null, null);
    }

    protected static JsonObject call(String method, String path, JsonObject body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + text);
                return JsonParser.parseString(text).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the app's background work (network, coroutines) run until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        if (!condition.getAsBoolean()) fail("timed out waiting for " + what);
    }

    /** The texts of the TextViews (buttons and inputs included) that are shown on the activity's screen. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence hint = ((TextView) v).getHint();
            if ((t == null || t.length() == 0) && hint != null) out.add(hint.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Frames pass meanwhile, so a snackbar still showing an earlier message leaves and a queued one comes in. */
    protected static void waitForText(Activity activity, String text) {
        try {
            waitWithFrames("\"" + text + "\" on screen", () -> {
                passOnLayoutRequests(activity.getWindow().getDecorView()); // a snackbar shows once laid out
                return findText(activity.getWindow().getDecorView(), text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(activity));
        }
    }

    /** The shown view whose text (or hint) equals the given text, or null. */
    protected static TextView findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint())))
                return t;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the shown view with this text and lets the app react. */
    protected static void clickText(Activity activity, String text) {
        waitForText(activity, text);
        findText(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** The shown view with this id, waiting for it to appear. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, int id) {
        waitUntil("view " + activity.getResources().getResourceEntryName(id) + " shown", () -> {
            View v = activity.findViewById(id);
            return v != null && v.isShown();
        });
        return (T) activity.findViewById(id);
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The id of the navigation destination now on screen. */
    protected static int destination(MainActivity activity) {
        NavDestination d = activity.getNavController().getCurrentDestination();
        return d == null ? 0 : d.getId();
    }

    protected static void waitForDestination(MainActivity activity, int id) {
        waitUntil("destination " + activity.getResources().getResourceEntryName(id) + " (now "
                + (destination(activity) == 0 ? "none" : activity.getResources().getResourceEntryName(destination(activity))) + ")",
                () -> destination(activity) == id);
    }

    /** The fragment now shown by the nav host. */
    protected static Fragment currentFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.rensatix.R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // (activity helper) In the list item (card) showing a text that starts with textStart: the shown view with this id.
    @SuppressWarnings("unchecked")
    protected static <T extends View> T inItem(Activity activity, String textStart, int id) {
        View[] found = new View[1];
        waitWithFrames("an item showing \"" + textStart + "...\" with " + activity.getResources().getResourceEntryName(id),
                () -> {
                    passOnLayoutRequests(activity.getWindow().getDecorView());
                    return (found[0] = inItem(activity.getWindow().getDecorView(), textStart, id)) != null;
                });
        return (T) found[0];
    }

    /**
     * A shown view (a list, the snackbar's parent) whose layout request stopped at itself (asked while a ViewPager2 page was
     * being laid out; seen under Robolectric only) has it passed to its parent, so the next frame lays it out.
     */
    protected static void passOnLayoutRequests(View v) {
        if (!v.isShown()) return;
        if (v.isLayoutRequested() && v.getParent() instanceof View
                && !((View) v.getParent()).isLayoutRequested()) ((View) v.getParent()).requestLayout();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) passOnLayoutRequests(((ViewGroup) v).getChildAt(i));
    }

    private static View inItem(View v, String textStart, int id) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(textStart)) {
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                View target = p.findViewById(id);
                if (target != null) return target.isShown() ? target : null;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = inItem(((ViewGroup) v).getChildAt(i), textStart, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    // (activity helper) Opens the drawer and taps its row with this title, scrolling the list to it (unanimated: Robolectric draws no frames).
    protected static void openFromDrawer(MainActivity main, int title) {
        androidx.drawerlayout.widget.DrawerLayout drawer = main.findViewById(com.rensatix.R.id.drawerLayout);
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        idle();
        androidx.recyclerview.widget.RecyclerView list = view(main, com.rensatix.R.id.drawerRecyclerView);
        for (int i = 0; findText(list, string(title)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        waitUntil("drawer row " + string(title), () -> findText(list, string(title)) != null);
        tapView(findText(list, string(title)));
        drawer.closeDrawer(androidx.core.view.GravityCompat.START, false);
        idle();
    }
    // (accounts helper) A device has an ANDROID_ID, which the login request sends; Robolectric's settings start without one.
    @org.junit.Before
    public void giveTheDeviceAnId() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    // (activity helper) Taps the shown text's clickable row/tab (its nearest ancestor with a click listener) and lets animations end.
    protected static void tap(Activity activity, String text) {
        waitWithFrames("\"" + text + "\" on screen", () -> findText(activity.getWindow().getDecorView(), text) != null);
        tapView(findText(activity.getWindow().getDecorView(), text));
    }

    private static void tapView(View v) {
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    // (start/core helper) Runs one suspend call of the app's own classes (repository, paging source) to its end on this
    // thread: await((scope, c) -> repository.login(email, password, c)); a Flow's first value: await((s, c) -> FlowKt.first(flow, c)).
    protected static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (Exception e) {
            throw AppTest.<RuntimeException>rethrow(e);
        }
    }

    // (start/core helper) The error such a call ends with (HttpException, NoInternetException ...), as the view models catch it.
    protected static Throwable failure(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        try {
            await(call);
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError("the call succeeded");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    // (start/core helper) A sign-up request as the registration form builds it (Turkey, its first state and city).
    protected static com.rensatix.data.network.requests.SignUpRequest signUpRequest(String email, String password) {
        int state = get("location-data?entity_id=225&entity_type=state").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        int city = get("location-data?entity_id=" + state + "&entity_type=city").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        String mobile = String.valueOf(5320000000L + System.nanoTime() % 10000000);
        return new com.rensatix.data.network.requests.SignUpRequest(null, city, "90", 225, "14", email, "Elif", "female", "Demir", mobile, "05", password,
                "visible", "husband", state, true, "Europe/Istanbul", "1994", null);
    }

    // (activity helper) As waitUntil, letting a frame (16 ms) pass each round, so layouts a list deferred to the next frame run.
    protected static void waitWithFrames(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }
}
