package com.rensatix.ui.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

/** Helpers the own-profile tests share: the drawer's profile row and taps that land where a finger would. */
public abstract class ProfileTestBase extends AppTest {
    /** Taps the shown view with this text: the click goes to it or to the nearest clickable parent, as a touch does. */
    protected static void tap(MainActivity main, String text) {
        waitForText(main, text);
        tap(findText(main.getWindow().getDecorView(), text));
    }

    protected static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    /** Opens the drawer from the dashboard and taps its profile group's row (the user's name). */
    protected static void openDrawerRow(MainActivity main, String text) {
        main.openDrawer();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        waitUntil("drawer open", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        tap(main, text);
    }
}
