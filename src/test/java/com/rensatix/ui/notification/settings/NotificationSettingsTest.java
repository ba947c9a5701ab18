/*
 * Tests the notification settings screen, reached through the Notifications tab's menu. One test
 * toggles rows and saves. The other leaves with an unsaved change and answers Save in the dialog
 * that appears. Both then read the account's settings object on the server, where 1 means on and 0
 * means off.
 */
package com.rensatix.ui.notification.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** N3: Notifications -> settings: the eight toggles, save; leaving with unsaved changes asks to save. */
public class NotificationSettingsTest extends AppTest {
    /**
     * Waits for the My New Matches title so the settings list is bound before any row is toggled.
     */
    private MainActivity openSettings(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        BottomNavigationView tabs = view(main, R.id.bottom_navigation);
        tabs.findViewById(R.id.actionNotification).performClick();
        waitForDestination(main, R.id.actionNotification);
        shadowOf(main).clickMenuItem(R.id.action_notification_settings);
        waitForDestination(main, R.id.notificationSettingsFragment);
        waitForText(main, string(R.string.my_new_matches));
        return main;
    }

    /** Scrolls the settings list to the row with this title and taps it. */
    private static void toggle(MainActivity main, int title) {
        // The fragment's root view is cast straight to the RecyclerView. The loop scrolls one
        // position at a time until the title is found or every position has been tried. The
        // always-true waitWithFrames only lets frames pass so that rows scrolled in get laid out.
        RecyclerView list = (RecyclerView) currentFragment(main).getView();
        for (int i = 0; findText(list, string(title)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            waitWithFrames("row " + i, () -> true);
        }
        tap(main, string(title));
    }

    @Test
    public void toggleAndSave() {
        JsonObject me = newAccount("female");
        MainActivity main = openSettings(me);
        // Toggling these two rows on a new account turns both settings from 1 to 0.
        toggle(main, R.string.my_new_matches);
        toggle(main, R.string.email_notification);
        shadowOf(main).clickMenuItem(R.id.action_save);
        waitForDestination(main, R.id.actionNotification);

        JsonObject settings = server.account(me.get("email").getAsString()).getAsJsonObject("settings");
        assertEquals(0, settings.get("newMatches").getAsInt());
        assertEquals(0, settings.get("emailNotification").getAsInt());
        // The other six of the eight settings must still be 1; the key is passed as the assertion
        // message, so a failure names the setting.
        for (String on : new String[]{"newMembers", "notificationSound", "someoneBlocked", "someoneReported", "someoneUnblocked", "someoneViewedMyProfile"})
            assertEquals(on, 1, settings.get(on).getAsInt());
    }

    @Test
    public void leavingWithUnsavedChangesAsksToSave() {
        JsonObject me = newAccount("female");
        MainActivity main = openSettings(me);
        toggle(main, R.string.someone_viewed_my_profile);
        // Back with an unsaved change; idle() lets the dialog show before ShadowDialog reads the
        // latest one.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil("the save question", () -> findText(dialog, string(R.string.notification_settings_save)) != null);
        // Answering Save both stores the change and leaves, so the server's someoneViewedMyProfile
        // becomes 0.
        findText(dialog, string(R.string.save)).performClick();
        waitForDestination(main, R.id.actionNotification);
        assertEquals(0, server.account(me.get("email").getAsString()).getAsJsonObject("settings").get("someoneViewedMyProfile").getAsInt());
    }
}
