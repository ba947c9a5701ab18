package com.rensatix.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rensatix.R;
import com.rensatix.testing.AppTest;

import org.junit.Test;

import java.time.Duration;

/** SY2: with an account, the drawer (toolbar toggle) and the bottom navigation reach their destinations. */
public class ShellNavigationTest extends AppTest {
    @Test
    public void drawerAndBottomNavigationReachTheirDestinations() {
        MainActivity main = startLoggedIn("female");
        waitForDestination(main, R.id.dashboardFragment);

        BottomNavigationView tabs = view(main, R.id.bottom_navigation);
        int[] tabIds = {R.id.actionMessage, R.id.actionNotification, R.id.dashboardFragment, R.id.actionSearch};
        for (int tab : tabIds) {
            tabs.findViewById(tab).performClick();
            idle();
            waitForDestination(main, tab);
            assertTrue(tabs.isShown());
        }

        openDrawer(main); // the activity's toolbar on the search tab
        tapRow(main, R.string.recommended_matches);
        waitForDestination(main, R.id.matchesFragment);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        settle(drawer, false);

        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.actionSearch);
        tabs.findViewById(R.id.dashboardFragment).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawer(main); // the dashboard's own toolbar
        tapRow(main, R.string.account_settings);
        waitForDestination(main, R.id.settingsFragment);
    }

    /** Taps the drawer toggle of the toolbar shown (the dashboard's own, or the activity's on other top-level screens). */
    private static void openDrawer(MainActivity main) {
        View toggle = toggleIn(main.getWindow().getDecorView());
        assertTrue("a toolbar shows the drawer toggle", toggle != null);
        toggle.performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        settle(drawer, true);
    }

    /**
     * Lets the drawer's slide run: the paused looper's clock moves only when told, and Robolectric draws no frames, so
     * each step does what a frame's draw does for DrawerLayout (computeScroll).
     */
    private static void settle(DrawerLayout drawer, boolean open) {
        waitUntil(open ? "drawer open" : "drawer closed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        });
    }

    /** Scrolls the drawer's list to the row with this title and taps it (the dashboard may show the same words). */
    private static void tapRow(MainActivity main, int title) {
        RecyclerView list = view(main, R.id.drawerRecyclerView);
        for (int i = 0; findText(list, string(title)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        View row = findText(list, string(title));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    private static View toggleIn(View v) {
        if (!v.isShown()) return null;
        if (v instanceof Toolbar) {
            for (int i = 0; i < ((Toolbar) v).getChildCount(); i++) {
                View c = ((Toolbar) v).getChildAt(i);
                if (c instanceof ImageButton && c.isShown()) return c;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = toggleIn(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
