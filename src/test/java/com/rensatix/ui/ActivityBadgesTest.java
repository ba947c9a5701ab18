/*
 * Checks the activity-count badges for a new account. An interest and a message sent to it before
 * start make the bottom-navigation message badge and the drawer's interests row show 1. A further
 * message shows as 2 after switching tabs, because the resumed screen reloads the counts. Without
 * a stored token no count request is made and no badge exists. badge() reduces a BadgeDrawable to
 * a number, with 0 for absent or hidden.
 */
package com.rensatix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;

import org.junit.Test;

/** L7: activity counts as drawer and bottom-navigation badges, reloaded whenever a screen resumes. */
public class ActivityBadgesTest extends AppTest {
    /**
     * Seeded accounts that send the interest and the messages.
     */
    static final String AISHA = "aisha.rahman@seed.example";
    static final String NUSRAT = "nusrat.jahan@seed.example";

    @Test
    public void countsShowAsBadgesAndFollowEachResume() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        JsonObject interest = new JsonObject();
        interest.addProperty("receiver_id", me.get("id").getAsInt());
        // Sent with the other account's token, so the server records an interest received by the
        // new account.
        call("POST", "send-interest", interest, server.tokenFor(AISHA));
        server.sendMessageAs(AISHA, email, "Hello Adam");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Polled because the counts load in the background after the dashboard resumes.
        waitUntil("message badge 1", () -> badge(tabs, R.id.actionMessage) == 1);

        // the drawer's Interests row carries the count
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // false opens without animation, so the list is laid out at once.
        drawer.openDrawer(GravityCompat.START, false);
        androidx.recyclerview.widget.RecyclerView list = view(main, R.id.drawerRecyclerView);
        // Scrolls one position at a time until the interests row is bound, and stops after the
        // last item.
        for (int i = 0; findText(list, string(R.string.interests)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        // The label's parent is the row; the count is looked for only inside it.
        View interestsRow = (View) findText(list, string(R.string.interests)).getParent();
        assertNotNull(findText(interestsRow, "1"));
        drawer.closeDrawer(GravityCompat.START, false);

        // a new message arrives; the next screen's resume reloads the counts
        server.sendMessageAs(NUSRAT, email, "Hi");
        // Switching tabs resumes a new screen, which reloads the counts.
        tabs.findViewById(R.id.actionSearch).performClick();
        // The search destination shares the id of its bottom-navigation item.
        waitForDestination(main, R.id.actionSearch);
        waitUntil("message badge 2", () -> badge(tabs, R.id.actionMessage) == 2);
        // The server holds both messages, matching the badge's 2.
        assertEquals(2, server.account(email).getAsJsonArray("messages").size());
    }

    @Test
    public void noCountsAreAskedWithoutAToken() {
        // Snapshot taken before start, so only requests made by this app run count.
        long before = server.requests("activity-counts");
        MainActivity main = startApp();
        // No session is stored, so the app opens onboarding.
        waitForDestination(main, R.id.onBoardingFragment);
        idle();
        assertEquals(before, server.requests("activity-counts"));
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Null: no badge was ever created for the item.
        assertNull(tabs.getBadge(R.id.actionMessage));
    }

    private static int badge(BottomNavigationView tabs, int item) {
        BadgeDrawable b = tabs.getBadge(item);
        // Absent or hidden both read as 0, so a waitUntil for 1 or 2 keeps polling until the count
        // is shown.
        return b == null || !b.isVisible() ? 0 : b.getNumber();
    }
}
