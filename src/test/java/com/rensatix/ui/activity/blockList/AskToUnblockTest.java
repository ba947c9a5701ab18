/*
 * Sets up two blocks through the server API: a seed member blocks the new account, and the new
 * account blocks another seed member. Through the block list screen, the test unblocks the member
 * it blocked and confirms no block link from the account remains. On the people-blocked-me tab it
 * then asks the other member to unblock and confirms an unblock link to her id was stored.
 */
package com.rensatix.ui.activity.blockList;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** M6 + M7 from the block list: unblock a member I blocked; ask a member who blocked me to unblock me. */
@Config(qualifiers = "w480dp-h2400dp")
public class AskToUnblockTest extends AppTest {
    static final String AISHA = "aisha.rahman@seed.example";
    static final String NUSRAT = "nusrat.jahan@seed.example";

    /**
     * Blocks memberId as the account byEmail, using that account's token from the fake server.
     */
    private static void block(String byEmail, int memberId) {
        JsonObject body = new JsonObject();
        body.addProperty("blocked_id", memberId);
        body.addProperty("requestType", "block");
        call("PUT", "block-unblock", body, server.tokenFor(byEmail));
    }

    /** The links of this kind the server holds from this account. */
    private static String links(String email, String kind) {
        // Each matching link's JSON goes on its own line, so an empty result means the account
        // holds no such link.
        StringBuilder out = new StringBuilder();
        JsonObject account = server.account(email);
        for (JsonElement l : account.getAsJsonArray("links"))
            if (l.getAsJsonObject().get("kind").getAsString().equals(kind)
                    && l.getAsJsonObject().get("from").getAsInt() == account.get("id").getAsInt()) out.append(l).append('\n');
        return out.toString();
    }

    @Test
    public void unblockAndAskToBeUnblocked() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        int aisha = server.account(AISHA).get("id").getAsInt();
        // Aisha blocks me, so she lists under people who blocked me; Nusrat, blocked by me, lists
        // under my own blocked tab.
        block(AISHA, me.get("id").getAsInt());
        block(email, server.account(NUSRAT).get("id").getAsInt());
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.blocklist);
        waitForDestination(main, R.id.blockListFragment);

        inItem(main, "Nusrat", R.id.btnUnBlock).performClick();
        waitForText(main, "Nusrat has been unblocked.");
        assertEquals("", links(email, "block"));

        tap(main, string(R.string.people_blocked_me));
        inItem(main, "Aisha", R.id.btnUnBlock).performClick();
        waitForText(main, "Your request has been sent.");
        assertEquals(1, links(email, "unblock").split("\n").length);
        // The request must be addressed to Aisha, matched by her id in the link's to field.
        assertEquals(true, links(email, "unblock").contains("\"to\":" + aisha));
    }
}
