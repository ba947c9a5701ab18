/*
 * Tests the logged-in dashboard: its sections and counts, pull to refresh, the retry state when
 * the server fails, and the header, toolbar and drawer links. Interests, a profile view and a chat
 * message are put on the server with seed members' tokens before the app starts. The static
 * helpers here post interests, build full names and count the server's links for the checks
 * afterwards. Some steps reach framework internals by reflection, such as the swipe listener, and
 * the drawer animation is stepped by hand.
 */
package com.rensatix.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs each test in a window 480dp wide and 2400dp tall.
 */
@Config(qualifiers = "w480dp-h2400dp")
public class DashboardTest extends AppTest {
    static final String AISHA = "aisha.rahman@seed.example";
    static final String NUSRAT = "nusrat.jahan@seed.example";

    /** D1: header with name and counts, recent chats, match of the day, recommended, viewers, new members; pull to refresh. */
    @Test
    public void dashboardShowsTheAccountsHomeAndRefreshes() {
        // The welcome text checked below expects Adam as this male account's first name.
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        String aisha = server.tokenFor(AISHA);
        // Aisha sends an interest, views my profile through user-detail and sends a message, which
        // gives the header count, a profile viewer and a recent chat.
        sendInterest(aisha, me);
        call("GET", "user-detail?reference_id=" + me.get("reference_id").getAsString(), null, aisha);
        server.sendMessageAs(AISHA, email, "Hello Adam");
        JsonObject recommended = newAccount("female"), newest = newAccount("female"); // the newest is the match of the day
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        waitForText(main, string(R.string.welcome_user, "Adam"));
        waitForText(main, string(R.string.start_chatting));
        java.util.Set<String> shown = new java.util.HashSet<>(); // the texts of the whole list, scrolled through
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Each position is scrolled into view and its visible texts are collected, because a
        // RecyclerView only binds rows near the screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            shown.addAll(visibleTexts(main));
        }
        // Back to the top, so the header views are laid out for the count check.
        list.scrollToPosition(0);
        for (String section : new String[]{string(R.string.recommended_matches), string(R.string.your_profile_viewers), string(R.string.new_members)})
            assertTrue(section, shown.contains(section));
        // the match of the day shows the full name, recommended cards and viewers the first name
        assertTrue(shown.stream().anyMatch(t -> t.startsWith(fullName(newest) + ", ")));
        assertTrue(shown.stream().anyMatch(t -> t.startsWith(recommended.get("first_name").getAsString() + ", ")));
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("Aisha, ")));
        // the header counts the received interest
        View interestCount = (View) view(main, R.id.imageInterests).getParent();
        assertNotNull(findText(interestCount, "1"));

        // another member's interest arrives; pulling the list down shows the new count
        sendInterest(server.tokenFor(NUSRAT), me);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitUntil("two interests counted", () -> findText((View) view(main, R.id.imageInterests).getParent(), "2") != null);
        waitUntil("refresh ends", () -> !swipe.isRefreshing());
        // The server must hold two interest links under my account that end at my id: Aisha's and
        // Nusrat's.
        assertEquals(2, countLinks(email, "interest", me.get("id").getAsInt()));
    }

    /** D1 error path: the server is down -> the retry state; Retry loads the dashboard. */
    @Test
    public void serverDownShowsRetryAndRetryLoads() {
        // The dashboard request fails twice before it succeeds, so the screen opens in its retry
        // state.
        server.failNext("dashboard", 2);
        MainActivity main = startLoggedIn("female");
        waitForDestination(main, R.id.dashboardFragment);
        clickText(main, string(R.string.app_label_retry));
        waitForText(main, string(R.string.recommended_matches));
    }

    /** D2: the header's and toolbar's links reach their screens. */
    @Test
    public void headerAndToolbarLinksOpenTheirScreens() {
        MainActivity main = startLoggedIn("male");
        waitForText(main, string(R.string.welcome_user, "Adam"));
        // Each pair is a view to click and the destination it must reach; after each pair, Back
        // must return to the dashboard.
        int[][] links = {{R.id.userName, R.id.userProfileFragment}, {R.id.imageInterests, R.id.interestsFragment},
                {R.id.imagePhotoRequest, R.id.photoRequestFragment}, {R.id.imageShortlistedProfiles, R.id.shortlistFragment},
                {R.id.searchView, R.id.actionSearch}};
        for (int[] link : links) {
            view(main, link[0]).performClick();
            waitForDestination(main, link[1]);
            main.getOnBackPressedDispatcher().onBackPressed();
            waitForDestination(main, R.id.dashboardFragment);
        }
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        findNavButton(currentFragment(main).requireView().findViewById(R.id.appBar)).performClick();
        // At most 60 steps of 20 ms, 1.2 s of looper time, stopping as soon as the drawer reports
        // open.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Robolectric draws no frames: run the drawer's slide the way each frame would
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Takes the toolbar as the app bar's first child and returns its first ImageButton child; if
     * there is none, the test fails.
     */
    private static View findNavButton(View appBar) {
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) ((android.view.ViewGroup) appBar).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) return bar.getChildAt(i);
        throw new AssertionError("no navigation button");
    }

    /** How many links of this kind the server holds that end at this member. */
    static long countLinks(String email, String kind, int to) {
        long n = 0;
        for (com.google.gson.JsonElement e : server.account(email).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals(kind) && l.get("to").getAsInt() == to) n++;
        }
        return n;
    }

    /**
     * First and last name joined by one space, the form the match-of-the-day card is expected to
     * start with.
     */
    static String fullName(JsonObject customer) {
        return customer.get("first_name").getAsString() + " " + customer.get("last_name").getAsString();
    }

    /**
     * Posts an interest from the member who owns token to the given account's id.
     */
    static void sendInterest(String token, JsonObject to) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", to.get("id").getAsInt());
        call("POST", "send-interest", body, token);
    }
}
