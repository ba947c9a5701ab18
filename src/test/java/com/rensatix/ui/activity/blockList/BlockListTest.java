/*
 * Opens the block list as a new account that a seed member has blocked, and checks that the first
 * tab shows the empty state. It then makes the next request for the listed page fail once,
 * switches tabs, taps retry and expects the blocker's card with its unblock button.
 */
package com.rensatix.ui.activity.blockList;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L5: Activity -> Block List; unblock and request to unblock are in AskToUnblockTest. The lists' empty state and retry. */
public class BlockListTest extends AppTest {
    private static final String TANVIR = "tanvir.ahmed@seed.example";

    /**
     * Storing the session before start lets the app open straight on the dashboard, from which the
     * drawer reaches the block list.
     */
    private MainActivity openBlockList(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.blocklist);
        waitForDestination(main, R.id.blockListFragment);
        return main;
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        block(server.tokenFor(TANVIR), me.get("id").getAsInt());
        MainActivity main = openBlockList(me);
        waitForText(main, string(R.string.nothing_here_but_love));
        // Queued only after the first tab has loaded, so the single failure lands on the request
        // made when the tab is switched.
        server.failNext("blocked-profiles?request_type=my&page=1", 1);
        tap(main, string(R.string.people_blocked_me));
        tap(main, string(R.string.app_label_retry));
        // Finding the unblock button inside Tanvir's card is itself the assertion.
        inItem(main, "Tanvir", R.id.btnUnBlock);
    }

    private static void block(String token, int memberId) {
        JsonObject body = new JsonObject();
        body.addProperty("blocked_id", memberId);
        body.addProperty("requestType", "block");
        call("PUT", "block-unblock", body, token);
    }
}
