/*
 * Browses the online-members list opened from the drawer. Ten new accounts ensure more than one
 * page, and a second page is checked by counting the server's page-2 requests. The test then
 * scrolls down to seed member Aisha and taps Send Interest twice, checking that only one interest
 * is stored. Finally it opens her profile.
 */
package com.rensatix.ui.onlineMembers;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** OL1: members online now from the drawer, paged; send an interest; open a profile. */
public class OnlineMembersTest extends AppTest {
    @Test
    public void browseOnlineMembersSendInterestAndOpenProfile() {
        for (int i = 0; i < 10; i++) newAccount("female"); // with the online seed members, more than one page
        JsonObject me = newAccount("male");
        // Counted before the app starts, so the later comparison only sees page-2 requests this
        // test causes.
        long secondPages = server.requests("online-users?page=2");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.show_online_profile);
        waitForDestination(main, R.id.onlineMemberFragment);
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        waitUntil("first page", () -> list.getAdapter().getItemCount() >= 10);
        // Scrolling to the last loaded item is what triggers the next page's request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Requires both a new page-2 request and the list growing past 11 items.
        waitUntil("second page", () -> server.requests("online-users?page=2") > secondPages && list.getAdapter().getItemCount() > 11);

        // Aisha (a seed member, online) comes after the newer members, beyond the first page
        for (int i = 0; !visibleTexts(main).contains("Aisha"); i++) {
            // at is a final copy of i for the lambda. The loop scrolls one position at a time,
            // waiting until item i exists, until Aisha's name is visible.
            int at = i;
            waitUntil("member " + at + " loaded", () -> list.getAdapter().getItemCount() > at); // further pages load near the end
            list.scrollToPosition(i);
            idle();
        }
        inItem(main, "Aisha", R.id.btnSendInterest).performClick();
        waitUntil("interest stored", () -> interestsTo(me.get("email").getAsString(), "aisha.rahman@seed.example") == 1);
        waitForText(main, "Your interest has been sent to Aisha.");
        inItem(main, "Aisha", R.id.btnSendInterest).performClick(); // a second tap only tells it was sent
        assertEquals(string(R.string.interest_already_sent), ShadowToast.getTextOfLatestToast());
        // The server must still hold exactly one interest link to Aisha after the second tap.
        assertEquals(1, interestsTo(me.get("email").getAsString(), "aisha.rahman@seed.example"));

        inItem(main, "Aisha", R.id.memberCard).performClick();
        waitForDestination(main, R.id.memberProfileFragment);
    }

    /**
     * Counts matching interest links instead of stopping at the first, so a duplicate would show
     * up as 2.
     */
    private static int interestsTo(String email, String to) {
        int id = server.account(to).get("id").getAsInt();
        int n = 0;
        for (JsonElement e : server.account(email).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("interest") && l.get("to").getAsInt() == id) n++;
        }
        return n;
    }
}
