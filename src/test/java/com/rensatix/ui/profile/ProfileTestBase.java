package com.rensatix.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers the own-profile tests share: the drawer's rows, form rows found by their title, and taps that land where a finger would. */
public abstract class ProfileTestBase extends AppTest {
    /** A new account, logged in, the app started on the dashboard; returns the login data. */
    protected JsonObject loggedIn(String gender) {
        JsonObject customer = newAccount(gender);
        storeSession(customer);
        return customer;
    }

    protected static String email(JsonObject customer) {
        return customer.get("email").getAsString();
    }

    protected static String fullName(JsonObject customer) {
        return customer.get("first_name").getAsString() + " " + customer.get("last_name").getAsString();
    }

    /** Taps the shown view with this text: the click goes to it or to the nearest clickable parent, as a touch does. */
    protected static void tap(MainActivity main, String text) {
        tap(main.getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        tap(findText(row(root, text), text));
    }

    protected static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    /** Opens the drawer (as its toolbar icon does, without the slide Robolectric doesn't draw) and taps the row with this text. */
    protected static void openDrawerRow(MainActivity main, String text) {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        waitUntil("drawer open", () -> drawer.isDrawerOpen(GravityCompat.START));
        tap(main, text);
        drawer.closeDrawer(GravityCompat.START, false);
        idle();
    }

    /** The list item (form row, card) showing this text, scrolling the screen's lists to it. */
    protected static View row(MainActivity main, String text) {
        return row(main.getWindow().getDecorView(), text);
    }

    /** As row(main, text), in the window of root (a dialog's decor view, say). */
    protected static View row(View root, String text) {
        View[] found = new View[1];
        try {
            waitUntil("a row showing \"" + text + "\"", () -> (found[0] = findRow(root, text)) != null);
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            texts(root, shown);
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
        return found[0];
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static View findRow(View decor, String text) {
        TextView t = findText(decor, text);
        if (t == null) {
            for (RecyclerView list : lists(decor, new ArrayList<>())) {
                RecyclerView.Adapter<?> adapter = list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getItemCount() && t == null; i++) {
                    list.scrollToPosition(i);
                    idle();
                    t = findText(decor, text);
                }
                if (t != null) break;
            }
        }
        if (t == null) return null;
        View v = t;
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The window of the dialog shown last (a DialogFragment's, say). */
    protected static View dialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (!v.isShown()) return out;
        if (v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2) && v.getId() != R.id.drawerRecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** Types into the text field of the form row with this title. */
    protected static void type(MainActivity main, String title, String text) {
        type(main.getWindow().getDecorView(), title, text);
    }

    protected static void type(View root, String title, String text) {
        field(root, title).setText(text);
        idle();
    }

    /** The text field with this hint, or the one of the row with this title. */
    protected static EditText field(View root, String title) {
        View r = row(root, title);
        TextView t = findText(r, title);
        return t instanceof EditText ? (EditText) t : first(r, EditText.class);
    }

    /** Opens the drop-down of the form row with this title and taps its item with this text. */
    protected static void pick(MainActivity main, String title, String item) {
        pick(first(row(main, title), PowerSpinnerView.class), item);
    }

    /** In a row of two drop-downs (a from-to range), picks the first's and the second's items. */
    protected static void pickRange(MainActivity main, String title, String from, String to) {
        List<PowerSpinnerView> spinners = new ArrayList<>();
        all(row(main, title), PowerSpinnerView.class, spinners);
        pick(spinners.get(0), from);
        pick(spinners.get(1), to);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void pick(PowerSpinnerView spinner, String item) {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) spinner.getSpinnerAdapter();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(spinner.getSpinnerRecyclerView(), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            String shown = first(holder.itemView, TextView.class).getText().toString();
            if (shown.equals(item)) {
                spinner.selectItemByIndex(i); // what a tap on the drop-down's item ends in
                idle();
                return;
            }
            seen.add(shown);
        }
        throw new AssertionError("no item \"" + item + "\" in " + seen);
    }

    /** From the dashboard: the drawer's Edit Profile, then the tab with this title. */
    protected MainActivity editTab(int tabTitle) {
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        tap(main, string(tabTitle));
        return main;
    }

    /** Opens my profile from the drawer's header (the name the dashboard loaded) and waits for each text on it. */
    protected static void profileShows(MainActivity main, JsonObject customer, String... texts) {
        openDrawerRow(main, fullName(customer));
        waitForDestination(main, R.id.userProfileFragment);
        for (String t : texts) row(main, t);
    }

    /** The server's value of a key of a JSON object (null when absent or null). */
    protected static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    /** The account's section (physical_appearances, religious_details ...) as the server holds it now. */
    protected static JsonObject section(JsonObject customer, String name) {
        JsonObject a = server.account(email(customer));
        return a.get(name) != null && a.get(name).isJsonObject() ? a.getAsJsonObject(name) : null;
    }

    /**
     * Waits for a message the app shows: a snackbar on the screen, or a toast (dialogs show theirs as toasts). Frames pass
     * meanwhile, so a snackbar still showing an earlier message leaves and the new one comes in.
     */
    protected static void messageShown(MainActivity main, String text) {
        try {
            waitWithFrames("message \"" + text + "\"", () -> {
                passOnLayoutRequests(main.getWindow().getDecorView()); // the snackbar shows once laid out
                return text.equals(ShadowToast.getTextOfLatestToast()) || findText(main.getWindow().getDecorView(), text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; toast: " + ShadowToast.getTextOfLatestToast() + "; shown: " + visibleTexts(main));
        }
    }

    /** In the chip field of the row with this title, picks these suggestions (each ends as a chip, as a tap on it does). */
    @SuppressWarnings("unchecked")
    protected static void choose(MainActivity main, String title, String... items) {
        com.tokenautocomplete.TokenCompleteTextView<Object> chips = first(row(main, title), com.tokenautocomplete.TokenCompleteTextView.class);
        for (String item : items) chips.addObjectSync(item);
        idle();
    }

    /** From the dashboard: the drawer's Match Preferences, then the tab with this title. */
    protected MainActivity matchTab(int tabTitle) {
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.match_preferences));
        waitForDestination(main, R.id.matchPreferenceFragment);
        tap(main, string(tabTitle));
        return main;
    }

    /** A tiny PNG (1x1): the image a test hands the picker. */
    protected static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** A file the test makes, as the device's picker would hand it over. */
    protected static android.net.Uri file(String name, byte[] bytes) {
        try {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(f.toPath(), bytes);
            return android.net.Uri.fromFile(f);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The image picker the screen opened (an activity for result): the device answers with this file. */
    protected static void pickerReturns(MainActivity main, android.net.Uri picked) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(main);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new AssertionError("no picker was opened");
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        idle();
    }

    /** A multipart upload as the account (the test's own client), e.g. to give it a photo before the screen opens. */
    protected static JsonObject upload(JsonObject customer, String path, String fileField, byte[] bytes, String... fields) {
        try {
            String boundary = "----test" + System.nanoTime();
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("Authorization", "Bearer " + customer.get("auth_token").getAsString());
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            for (int i = 0; i + 1 < fields.length; i += 2)
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes());
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"f.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes());
            body.write(bytes);
            body.write(("\r\n--" + boundary + "--\r\n").getBytes());
            c.getOutputStream().write(body.toByteArray());
            if (c.getResponseCode() >= 400) throw new AssertionError(path + " -> " + c.getResponseCode());
            return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes())).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's photos as the server holds them now. */
    protected static com.google.gson.JsonArray photos(JsonObject customer) {
        return server.account(email(customer)).getAsJsonArray("profile_images");
    }
}
