/*
 * Drives the profile-view screens through the app's UI, with data set up on the test server
 * beforehand. Each test first creates the data over the API: profile views are made by fetching
 * user-detail for another member with a chosen member's token. It then stores a session, starts
 * MainActivity and opens the profile-view screen from the drawer. The first test checks that each
 * tab lists the expected member and that opening a card makes the server record a view link. The
 * second forces one failure of the first page, taps Retry, and checks the empty tab's message.
 */
package com.rensatix.ui.activity.profileView;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L4: drawer -> My Profile Viewers / Profiles Viewed by Me. */
public class ProfileViewTest extends AppTest {
    /**
     * Addresses of members the server can give tokens and account data for; the tests never create
     * these accounts.
     */
    private static final String OMAR = "omar.farooq@seed.example", YUSUF = "yusuf.karim@seed.example";

    @Test
    public void viewersAndViewedTabsAndACardOpensTheProfile() {
        JsonObject me = newAccount("female");
        get("user-detail?reference_id=" + me.get("reference_id").getAsString(), server.tokenFor(OMAR));
        get("user-detail?reference_id=" + server.account(YUSUF).get("reference_id").getAsString(), me.get("auth_token").getAsString());
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);

        openFromDrawer(main, R.string.profiles_viewed_by_me);
        waitForDestination(main, R.id.profileViewFragment);
        // Only checks that Yusuf's card is listed on this tab; the card is not clicked.
        inItem(main, "Yusuf", R.id.memberCard);
        // Back returns to the dashboard, so the drawer can then open the other list.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);

        openFromDrawer(main, R.string.my_profile_viewer);
        waitForDestination(main, R.id.profileViewFragment);
        inItem(main, "Omar", R.id.memberCard).performClick();
        waitForDestination(main, R.id.memberProfileFragment);
        // Opening Omar's profile from his card must make the server store a view link from me to
        // his id; waitUntil polls until that link appears.
        waitUntil("my view of Omar stored", () -> viewed(me, server.account(OMAR).get("id").getAsInt()));
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        get("user-detail?reference_id=" + me.get("reference_id").getAsString(), server.tokenFor(OMAR));
        // The first request for page 1 of this list fails once, so the screen offers Retry, and
        // the tap refetches the page.
        server.failNext("profile-viewers?request_type=my&page=1", 1);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.my_profile_viewer);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Omar", R.id.memberCard);

        // This fresh account has viewed nobody, so the other tab shows the empty-state text.
        tap(main, string(R.string.profiles_viewed_by_me));
        waitForText(main, string(R.string.nothing_here_but_love));
    }

    private static JsonObject get(String path, String token) {
        return call("GET", path, null, token);
    }

    /**
     * Scans the links the server holds for my account and returns true on the first view link that
     * ends at memberId; it returns false when none matches or the list is empty.
     */
    private static boolean viewed(JsonObject me, int memberId) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("view") && l.get("to").getAsInt() == memberId) return true;
        }
        return false;
    }
}
