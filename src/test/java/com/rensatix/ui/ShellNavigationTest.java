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
        int[] tabIds = {R.id.actionSearch, R.id.actionMessage, R.id.actionNotification, R.id.dashboardFragment};
        for (int tab : tabIds) {
            tabs.findViewById(tab).performClick();
            idle();
            waitForDestination(main, tab);
            assertTrue(tabs.isShown());
        }

        openDrawer(main);
        clickText(main, string(R.string.recommended_matches));
        waitForDestination(main, R.id.matchesFragment);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        settle("drawer closed", () -> !drawer.isDrawerOpen(GravityCompat.START));

        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawer(main);
        clickText(main, string(R.string.account_settings));
        waitForDestination(main, R.id.settingsFragment);
    }

    /** Taps the drawer toggle of the toolbar shown (the dashboard's own, or the activity's on other top-level screens). */
    private static void openDrawer(MainActivity main) {
        View toggle = toggleIn(main.getWindow().getDecorView());
        assertTrue("a toolbar shows the drawer toggle", toggle != null);
        System.out.println("DBG toggle in " + ((View) toggle.getParent()).getParent() + " lock=" + ((DrawerLayout) main.findViewById(R.id.drawerLayout)).getDrawerLockMode(GravityCompat.START));
        toggle.performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        for (int i = 0; i < 5; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); System.out.println("DBG visible=" + drawer.isDrawerVisible(GravityCompat.START) + " open=" + drawer.isDrawerOpen(GravityCompat.START) + " nav=" + main.findViewById(R.id.navigationView).getLeft() + " w=" + main.findViewById(R.id.navigationView).getWidth()); }
        settle("drawer open", () -> drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the drawer's slide animation run (the paused looper's clock moves only when told). */
    private static void settle(String what, java.util.function.BooleanSupplier done) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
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
