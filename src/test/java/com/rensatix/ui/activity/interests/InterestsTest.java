/*
 * Seeds interests through the server API and exercises the Interests screen as a new female
 * account. It covers accepting and rejecting pending cards, paging when the second page fails,
 * pull-to-refresh, a first-page retry, and an empty tab. After each action, interest links are
 * read back from the fake server to check the status the app sent.
 */
package com.rensatix.ui.activity.interests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** L1: Activity -> Interests (pending / my interests / interested in me). */
public class InterestsTest extends AppTest {
    private static final String OMAR = "omar.farooq@seed.example", MEHMET = "mehmet.demir@seed.example",
            TANVIR = "tanvir.ahmed@seed.example", YUSUF = "yusuf.karim@seed.example";

    private MainActivity openInterests(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.interests);
        waitForDestination(main, R.id.interestsFragment);
        return main;
    }

    @Test
    public void acceptAndRejectMoveTheCard() {
        JsonObject me = newAccount("female");
        sendInterest(OMAR, me);
        sendInterest(MEHMET, me);
        // My own interest to Yusuf, which belongs on the my-interests tab rather than pending.
        call("POST", "send-interest", receiver(server.account(YUSUF).get("id").getAsInt()), me.get("auth_token").getAsString());
        MainActivity main = openInterests(me);

        inItem(main, "Omar,", R.id.btnAccept).performClick();
        waitWithFrames("Omar's card gone", () -> !shown(main, "Omar,"));
        inItem(main, "Mehmet,", R.id.btnReject).performClick();
        waitWithFrames("Mehmet's card gone", () -> !shown(main, "Mehmet,"));
        // Both statuses are read from the server, not the screen, to prove the app sent them.
        assertEquals("accepted", interestStatus(me, OMAR));
        assertEquals("rejected", interestStatus(me, MEHMET));

        tap(main, string(R.string.interested_in_me));
        // Once accepted, Omar's card moves to the interested-in-me tab.
        inItem(main, "Omar,", R.id.memberCard);
        tap(main, string(R.string.my_interests));
        inItem(main, "Yusuf,", R.id.memberCard);
    }

    @Test
    public void loadMoreRetriesAFailedPageAndRefreshShowsNewInterests() {
        JsonObject me = newAccount("female");
        sendInterest(TANVIR, me); // the oldest: on page 2
        // Ten newer interests fill the first page of 10, pushing Tanvir's older one to page 2.
        for (int i = 0; i < 10; i++) {
            JsonObject other = newAccount("male");
            call("POST", "send-interest", receiver(me.get("id").getAsInt()), other.get("auth_token").getAsString());
        }
        server.failNext("interests?request_type=pending&page=2", 100); // page 2 fails until the server is back
        MainActivity main = openInterests(me);
        RecyclerView list = view(main, R.id.recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);

        list.scrollToPosition(9);
        // Reaching the last of the 10 items adds one footer row, so the count becomes 11 while
        // page 2 loads.
        waitWithFrames("the load-more row", () -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        // Page 2 keeps failing, so the footer turns into a retry row.
        waitWithFrames("the retry row", () -> findText(main.getWindow().getDecorView(), string(R.string.app_label_retry)) != null);
        // Zero queued failures clears the earlier ones, so the retry tap succeeds.
        server.failNext("interests?request_type=pending&page=2", 0);
        tap(main, string(R.string.app_label_retry));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        inItem(main, "Tanvir,", R.id.memberCard);
        // 10 first-page members plus Tanvir make 11, with no footer left because there is no
        // further page.
        waitWithFrames("the 11 interests, no more pages", () -> list.getAdapter().getItemCount() == 11);

        sendInterest(YUSUF, me);
        // The list's direct parent is the refresh layout; the cast fails if that nesting changes.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        refresh(swipe);
        // Refresh is over once the spinner is off.
        waitUntil("refreshed", () -> !swipe.isRefreshing());
        list.scrollToPosition(0);
        inItem(main, "Yusuf,", R.id.memberCard);
    }

    @Test
    public void failedFirstPageRetriesAndEmptyTabShowsEmptyState() {
        JsonObject me = newAccount("female");
        sendInterest(OMAR, me);
        // Only one failure, so the retry tap below loads the page.
        server.failNext("interests?request_type=pending&page=1", 1);
        MainActivity main = openInterests(me);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Omar,", R.id.btnAccept);

        tap(main, string(R.string.my_interests));
        waitForText(main, string(R.string.nothing_here_but_love));
        assertNull(interestStatus(me, YUSUF));
    }

    /** The end of a pull-to-refresh gesture: SwipeRefreshLayout calls its listener. */
    static void refresh(SwipeRefreshLayout swipe) {
        try {
            // The listener is private and there is no public call that fires it, so it is read by
            // reflection.
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            // setRefreshing(true) shows the spinner without calling the listener, which is then
            // invoked directly as the gesture would.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of being skipped.
            throw new AssertionError(e);
        }
        idle();
    }

    private static boolean shown(MainActivity main, String textStart) {
        // True if any visible text begins with the prefix.
        return visibleTexts(main).stream().anyMatch(t -> t.startsWith(textStart));
    }

    private static JsonObject receiver(int id) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", id);
        return body;
    }

    private static void sendInterest(String fromEmail, JsonObject to) {
        call("POST", "send-interest", receiver(to.get("id").getAsInt()), server.tokenFor(fromEmail));
    }

    /** The status the server holds for the interest between me and that member (either way). */
    private static String interestStatus(JsonObject me, String otherEmail) {
        // Returns the status of the first interest link with that member in either direction, or
        // null if there is none.
        int other = server.account(otherEmail).get("id").getAsInt();
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("interest") && (l.get("from").getAsInt() == other || l.get("to").getAsInt() == other))
                return l.get("status").getAsString();
        }
        return null;
    }
}
