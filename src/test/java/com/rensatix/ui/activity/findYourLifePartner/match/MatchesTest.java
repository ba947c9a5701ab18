/*
 * Checks the recommended matches screen, reached from the dashboard's View all row and from the
 * drawer. The first test adds two male accounts, scrolls the dashboard to View all, waits for
 * matches to load and goes back. It then narrows the preferred age range through the API and sends
 * an interest to the only fitting seed member, polling the server until the interest link exists.
 * The second test uses an age range that fits nobody to get the empty state, then widens it and
 * makes the next page request fail once to exercise retry.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** F1: recommended matches, from the dashboard's View all and from the drawer. */
public class MatchesTest extends AppTest {
    private static final String YUSUF = "yusuf.karim@seed.example";

    @Test
    public void fromTheDashboardAndTheDrawerAndSendAnInterest() {
        JsonObject me = newAccount("female");
        newAccount("male");
        newAccount("male"); // with the seed members, enough for the dashboard's View all
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        RecyclerView dashboard = view(main, R.id.recyclerView);
        // Steps through the dashboard rows until View all is bound, bounded by the item count.
        for (int i = 0; findText(dashboard, string(R.string.view_all)) == null && i < dashboard.getAdapter().getItemCount(); i++) {
            dashboard.scrollToPosition(i);
            // The condition is always true, so each step only gives the list one wait to bind the
            // scrolled-to row.
            waitWithFrames("dashboard row " + i, () -> true);
        }
        tap(main, string(R.string.view_all));
        waitForDestination(main, R.id.matchesFragment);
        RecyclerView matches = view(main, R.id.recyclerView);
        // Done once the matches adapter holds at least one item.
        waitWithFrames("recommended matches", () -> matches.getAdapter().getItemCount() > 0);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);

        preferAges(me, "37", "45"); // of the seed members only Yusuf fits
        openFromDrawer(main, R.string.recommended_matches);
        waitForDestination(main, R.id.matchesFragment);
        int yusuf = server.account(YUSUF).get("id").getAsInt();
        inItem(main, "Yusuf", R.id.btnSendInterest).performClick();
        // Polls the server because the interest is sent in the background after the tap.
        waitUntil("the interest stored", () -> hasInterest(me, yusuf));
    }

    @Test
    public void emptyStateAndAFailedPageRetries() {
        JsonObject me = newAccount("female");
        // An age range of 70 to 75 fits none of the members, so the list shows the empty state.
        preferAges(me, "70", "75");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.recommended_matches);
        waitForText(main, string(R.string.nothing_here_but_love));

        // The range is widened again and the next request fails once, so reopening the screen
        // shows retry, and retry must then bring up Yusuf.
        preferAges(me, "37", "45");
        server.failNext("recommended-users?page=1", 1);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.recommended_matches);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Yusuf", R.id.memberCard);
    }

    private static void preferAges(JsonObject me, String min, String max) {
        JsonObject body = new JsonObject();
        body.addProperty("min_age", min);
        body.addProperty("max_age", max);
        call("PUT", "update-basic-detail-match", body, me.get("auth_token").getAsString());
    }

    /**
     * True when any interest link among my links points to that member id.
     */
    private static boolean hasInterest(JsonObject me, int to) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("interest") && l.get("to").getAsInt() == to) return true;
        }
        return false;
    }
}
