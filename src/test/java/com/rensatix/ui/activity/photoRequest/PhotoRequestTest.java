/*
 * Exercises the Photo Requests screen for a new female account after seed members ask to see her
 * photos through the API. The first test allows one request and denies another, checks each card
 * leaves the pending tab, and reads the statuses from the server. It then removes the allowed
 * member's access on the allowed tab and expects the status "revoke". The second test fails the
 * first pending page once, retries, and checks that the allowed tab is empty.
 */
package com.rensatix.ui.activity.photoRequest;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L2: Activity -> Photo Requests (pending / allowed): allow, deny, remove access. */
public class PhotoRequestTest extends AppTest {
    private static final String OMAR = "omar.farooq@seed.example", MEHMET = "mehmet.demir@seed.example",
            TANVIR = "tanvir.ahmed@seed.example";

    private MainActivity openPhotoRequests(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.photo_requests);
        waitForDestination(main, R.id.photoRequestFragment);
        return main;
    }

    @Test
    public void allowDenyAndRemoveAccess() {
        JsonObject me = newAccount("female");
        // Both requests arrive before the screen opens, so both cards are on the pending tab.
        requestPhotos(OMAR, me);
        requestPhotos(MEHMET, me);
        MainActivity main = openPhotoRequests(me);

        inItem(main, "Omar,", R.id.btnAccept).performClick();
        // Done once no visible text starts with "Omar,".
        waitWithFrames("Omar's card gone", () -> !shown(main, "Omar,"));
        inItem(main, "Mehmet,", R.id.btnReject).performClick();
        waitWithFrames("Mehmet's card gone", () -> !shown(main, "Mehmet,"));
        assertEquals("accepted", status(me, OMAR));
        assertEquals("rejected", status(me, MEHMET));

        tap(main, string(R.string.allowed));
        // After being allowed, Omar lists on the allowed tab, where his access can be removed.
        inItem(main, "Omar,", R.id.btn_remove_access).performClick();
        waitWithFrames("Omar's card gone from allowed", () -> !shown(main, "Omar,"));
        // Removing access changes the same photo link's status to "revoke".
        assertEquals("revoke", status(me, OMAR));
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        requestPhotos(TANVIR, me);
        // One failure only, so retry loads the page with Tanvir's request.
        server.failNext("photo-exchanges?request_type=pending&page=1", 1);
        MainActivity main = openPhotoRequests(me);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Tanvir,", R.id.btnAccept);

        tap(main, string(R.string.allowed));
        // Tanvir's request is still pending, so the allowed tab has nothing to show.
        waitForText(main, string(R.string.nothing_here_but_love));
    }

    private static boolean shown(MainActivity main, String textStart) {
        return visibleTexts(main).stream().anyMatch(t -> t.startsWith(textStart));
    }

    private static void requestPhotos(String fromEmail, JsonObject to) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", to.get("id").getAsInt());
        call("POST", "send-photo-request", body, server.tokenFor(fromEmail));
    }

    /**
     * Finds my photo link that came from that member and returns its status, or null if there is
     * none.
     */
    private static String status(JsonObject me, String fromEmail) {
        int from = server.account(fromEmail).get("id").getAsInt();
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("photo") && l.get("from").getAsInt() == from) return l.get("status").getAsString();
        }
        return null;
    }
}
