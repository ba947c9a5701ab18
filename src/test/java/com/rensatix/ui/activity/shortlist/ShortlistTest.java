package com.rensatix.ui.activity.shortlist;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L3: Activity -> Shortlist (shortlisted me / my shortlists). */
public class ShortlistTest extends AppTest {
    /**
     * Stores the session before the app starts, so the run begins on the dashboard, then opens the
     * shortlist from the drawer; it must be called after the API setup.
     */
    private MainActivity openShortlist(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.shortlist);
        waitForDestination(main, R.id.shortlistFragment);
        return main;
    }

    @Test
    public void bothTabsShowTheirMembersAndACardSendsAnInterest() {
        JsonObject me = newAccount("female");
        // Omar shortlisting me fills the first tab; my shortlisting Yusuf fills the second.
        shortlist(server.tokenFor("omar.farooq@seed.example"), me.get("id").getAsInt());
        int yusuf = server.account("yusuf.karim@seed.example").get("id").getAsInt();
        shortlist(me.get("auth_token").getAsString(), yusuf);
        MainActivity main = openShortlist(me);

        // The search text includes the comma that follows the name on the card.
        inItem(main, "Omar,", R.id.memberCard);
        tap(main, string(R.string.my_shortlists));
        inItem(main, "Yusuf,", R.id.btnSendInterest).performClick();
        // The card's send-interest button must make the server store an interest link from me to
        // Yusuf's id.
        waitUntil("the interest stored", () -> hasLink(me, "interest", yusuf));
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        shortlist(server.tokenFor("mehmet.demir@seed.example"), me.get("id").getAsInt());
        // The first request for page 1 of this list fails once, so the screen shows Retry before
        // Mehmet's card.
        server.failNext("shortlists?request_type=my&page=1", 1);
        MainActivity main = openShortlist(me);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Mehmet,", R.id.memberCard);

        tap(main, string(R.string.my_shortlists));
        // The empty second tab shows both its own message and the shared empty-state text.
        waitForText(main, string(R.string.yoy_have_not_shortlist_anyone));
        assertTrue(visibleTexts(main).contains(string(R.string.nothing_here_but_love)));
    }

    /**
     * Posts an add action, so the member who owns token shortlists memberId.
     */
    private static void shortlist(String token, int memberId) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", memberId);
        body.addProperty("action", "add");
        call("POST", "add-to-shortlist", body, token);
    }

    /**
     * Returns true once any link of the given kind in my account ends at the member id `to`, and
     * false for an empty list or no match.
     */
    private static boolean hasLink(JsonObject me, String kind, int to) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals(kind) && l.get("to").getAsInt() == to) return true;
        }
        return false;
    }
}
