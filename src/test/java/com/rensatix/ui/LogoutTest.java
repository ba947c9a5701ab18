/*
 * Logs in through the UI with remember-me ticked, then signs out from the account settings list.
 * It then checks three things: the server's active token count for the account dropped by exactly
 * one, the stored auth token is gone, and going back to login shows the email, the password and a
 * ticked remember-me box.
 */
package com.rensatix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A12: Settings -> Account settings -> Sign out ends the session on the server and here; a remembered login stays filled in. */
public class LogoutTest extends AppTest {
    /**
     * Waits until the hint text is on screen, then returns the view carrying it as the text field
     * to fill.
     */
    private static EditText field(MainActivity main, int hint) {
        waitForText(main, string(hint));
        return (EditText) findText(main.getWindow().getDecorView(), string(hint));
    }

    @Test
    public void signOutReturnsToTheWelcomeScreenWithTheLoginRemembered() {
        String email = newAccount("male").get("email").getAsString();
        MainActivity main = startApp();
        clickText(main, "Skip");
        clickText(main, string(R.string.app_label_login));
        field(main, R.string.app_label_email_or_mobile).setText(email);
        field(main, R.string.app_label_password).setText(PASSWORD);
        clickText(main, string(R.string.app_label_remember_me));
        view(main, R.id.btnLogin).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        // Read after login so the later check measures only what sign out removed, e.g. 2 before
        // and 1 after.
        long tokens = server.account(email).get("active_tokens").getAsLong();

        openFromDrawer(main, R.string.account_settings);
        RecyclerView list = view(main, R.id.recyclerView);
        // Scrolls one position at a time until the sign-out row is bound, stopping at the item
        // count so a missing row cannot loop forever.
        for (int i = 0; findText(list, string(R.string.sign_out)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        clickText(main, string(R.string.sign_out));
        waitForDestination(main, R.id.splashFragment);
        waitForText(main, "You have been logged out.");
        assertEquals(tokens - 1, server.account(email).get("active_tokens").getAsLong());
        // A new store on the application context reads what the app persisted, so null here means
        // the token was removed.
        assertNull(new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication()).fetchAuthToken());

        clickText(main, string(R.string.app_label_login));
        waitForDestination(main, R.id.loginFragment);
        // The email and password shown again prove the remembered login outlived sign out.
        waitForText(main, email);
        waitForText(main, PASSWORD);
        assertTrue(((CheckBox) findText(main.getWindow().getDecorView(), string(R.string.app_label_remember_me))).isChecked());
    }
}
