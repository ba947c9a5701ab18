package com.rensatix.ui.activity.blockList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L5: Activity -> Block List (my blocklist / people who blocked me): unblock and request to unblock. */
public class BlockListTest extends AppTest {
    private static final String OMAR = "omar.farooq@seed.example", MEHMET = "mehmet.demir@seed.example",
            TANVIR = "tanvir.ahmed@seed.example";

    private MainActivity openBlockList(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.blocklist);
        waitForDestination(main, R.id.blockListFragment);
        return main;
    }

    @Test
    public void unblockAndRequestToUnblock() {
        JsonObject me = newAccount("female");
        int omar = id(OMAR), mehmet = id(MEHMET);
        block(me.get("auth_token").getAsString(), omar);
        block(server.tokenFor(MEHMET), me.get("id").getAsInt());
        MainActivity main = openBlockList(me);

        inItem(main, "Omar", R.id.btnUnBlock).performClick();
        waitWithFrames("Omar's card gone", () -> visibleTexts(main).stream().noneMatch(t -> t.startsWith("Omar")));
        assertNull(link(me, "block", omar));

        tap(main, string(R.string.people_blocked_me));
        inItem(main, "Mehmet", R.id.btnUnBlock).performClick();
        waitUntil("the unblock request stored", () -> link(me, "unblock", mehmet) != null);
        assertEquals("pending", link(me, "unblock", mehmet).get("status").getAsString());
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        block(server.tokenFor(TANVIR), me.get("id").getAsInt());
        MainActivity main = openBlockList(me);
        waitForText(main, string(R.string.nothing_here_but_love));
        server.failNext("blocked-profiles?request_type=my&page=1", 1);
        tap(main, string(R.string.people_blocked_me));
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Tanvir", R.id.btnUnBlock);
    }

    private static int id(String email) {
        return server.account(email).get("id").getAsInt();
    }

    private static void block(String token, int memberId) {
        JsonObject body = new JsonObject();
        body.addProperty("blocked_id", memberId);
        body.addProperty("requestType", "block");
        call("PUT", "block-unblock", body, token);
    }

    private static JsonObject link(JsonObject me, String kind, int other) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals(kind) && (l.get("to").getAsInt() == other || l.get("from").getAsInt() == other)) return l;
        }
        return null;
    }
}
