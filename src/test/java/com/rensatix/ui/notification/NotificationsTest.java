/*
 * Drives the Notifications tab against the test server. Each test first has seed members act on a
 * fresh account through the API. It then opens the tab from the dashboard's bottom navigation and
 * checks both what the list shows and what the server now holds for the account. The tests cover
 * the New and Earlier split, opening a notification onto the sender's profile, deleting one, a
 * failed first load followed by Retry, and colouring of the sender's name. memberActs makes the
 * API calls and hasLink reads the server's stored links.
 */
package com.rensatix.ui.notification;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** N1/N2: the Notifications tab (New / Earlier): open one through its deep link, delete one; the server down -> retry. */
public class NotificationsTest extends AppTest {
    /**
     * Seed members who act on the test account; the server resolves their tokens and account data
     * by these emails.
     */
    private static final String OMAR = "omar.farooq@seed.example", MEHMET = "mehmet.demir@seed.example";

    /**
     * The session is stored before startApp, and the dashboard is awaited before the tab is
     * clicked, so the bottom navigation exists when it is tapped.
     */
    private MainActivity openNotifications(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        BottomNavigationView tabs = view(main, R.id.bottom_navigation);
        tabs.findViewById(R.id.actionNotification).performClick();
        waitForDestination(main, R.id.actionNotification);
        return main;
    }

    @Test
    public void newAndEarlierAndOpenOne() {
        JsonObject me = newAccount("female");
        memberActs(OMAR, "send-interest", me);
        call("GET", "notifications", null, me.get("auth_token").getAsString()); // seen once: now "earlier"
        // This shortlist comes after the account's own fetch, so it is the one expected under the
        // New heading.
        memberActs(MEHMET, "add-to-shortlist", me);
        MainActivity main = openNotifications(me);

        waitForText(main, "Mehmet shortlisted your profile");
        waitForText(main, "New");
        androidx.recyclerview.widget.RecyclerView list = view(main, R.id.recyclerView);
        // Scrolls to the last item so the rows below the new ones, including the Earlier heading,
        // get bound and shown.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForText(main, string(R.string.eariler));
        inItem(main, "Omar sent you an interest", R.id.container).performClick();
        waitForDestination(main, R.id.memberProfileFragment);
        // The notification's link must carry Omar's reference_id as the argument of the profile
        // destination.
        assertEquals(server.account(OMAR).get("reference_id").getAsString(),
                main.getNavController().getCurrentBackStackEntry().getArguments().getString("reference_id"));
        // Polls the server until it holds a view link from this account to Omar, rather than
        // checking it once.
        waitUntil("my view of Omar's profile stored", () -> hasLink(me, "view", OMAR));
    }

    @Test
    public void deleteOne() {
        JsonObject me = newAccount("female");
        memberActs(OMAR, "send-interest", me);
        memberActs(MEHMET, "add-to-shortlist", me);
        MainActivity main = openNotifications(me);

        inItem(main, "Omar sent you an interest", R.id.imgDelete).performClick();
        // Lets frames pass until findText no longer finds Omar's text anywhere in the window.
        waitWithFrames("Omar's notification gone", () -> findText(main.getWindow().getDecorView(), "Omar sent you an interest") == null);
        waitForText(main, "Mehmet shortlisted your profile");
        // Two notifications were seeded, so exactly one must remain on the server after the
        // delete.
        waitUntil("deleted on the server", () -> server.account(me.get("email").getAsString()).getAsJsonArray("notifications").size() == 1);
    }

    @Test
    public void serverDownShowsRetryAndRetryLoads() {
        JsonObject me = newAccount("female");
        memberActs(OMAR, "send-interest", me);
        // Makes the next notifications request fail once, so the screen first shows Retry and
        // Retry's own request then loads.
        server.failNext("notifications", 1);
        MainActivity main = openNotifications(me);
        tap(main, string(R.string.app_label_retry));
        waitForText(main, "Omar sent you an interest");
    }

    @Test
    public void senderNamedTwiceInTheMessageIsColouredTwice() {
        JsonObject me = newAccount("female");
        server.makePremium(OMAR, 10);
        JsonObject message = new JsonObject();
        message.addProperty("to_user", me.get("id").getAsInt());
        // The body repeats the sender's name, so the notification reads "Omar: Salam, Omar here"
        // with Omar appearing twice.
        message.addProperty("message", "Salam, Omar here");
        call("POST", "send-message", message, server.tokenFor(OMAR));
        MainActivity main = openNotifications(me);

        waitForText(main, "Omar: Salam, Omar here");
        CharSequence text = findText(main.getWindow().getDecorView(), "Omar: Salam, Omar here").getText();
        // Expects exactly two ForegroundColorSpan objects across the whole text, one for each
        // occurrence of the name.
        assertEquals(2, ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    /**
     * Posts to path with the member's token and receiver_id set to this account's id, so the
     * member acts on this account.
     */
    private static void memberActs(String memberEmail, String path, JsonObject me) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", me.get("id").getAsInt());
        call("POST", path, body, server.tokenFor(memberEmail));
    }

    /**
     * Reads the account from the server on every call, so a polling waitUntil sees fresh data.
     * Returns true at the first link of this kind whose target id is the other member's, and false
     * when none matches.
     */
    private static boolean hasLink(JsonObject me, String kind, String otherEmail) {
        int other = server.account(otherEmail).get("id").getAsInt();
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals(kind) && l.get("to").getAsInt() == other) return true;
        }
        return false;
    }
}
