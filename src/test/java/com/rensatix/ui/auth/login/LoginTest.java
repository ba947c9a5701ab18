/*
 * Exercises the login screen, reached from the welcome screen by Skip and then Log In, against the
 * test server. Fields are found by their hint text. Results are checked on screen and in the
 * server's stored account, whose device_token shows whether a login went through. Three flows are
 * covered: a successful login by mobile number, empty and wrong passwords that keep the form, and
 * Google sign-in up to the account chooser, whose cancelled result is fed back through
 * Robolectric.
 */
package com.rensatix.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A5: log in with e-mail or mobile number and password, from the welcome screen's "Log In". */
public class LoginTest extends AppTest {
    /**
     * Returns only once the destination is the login fragment, so later hint lookups find its
     * inputs.
     */
    private MainActivity openLogin() {
        MainActivity main = startApp();
        clickText(main, "Skip");
        clickText(main, string(R.string.app_label_login));
        waitForDestination(main, R.id.loginFragment);
        return main;
    }

    private static EditText field(MainActivity main, int hint) {
        waitForText(main, string(hint));
        return (EditText) findText(main.getWindow().getDecorView(), string(hint));
    }

    @Test
    public void logInByMobileNumber() {
        JsonObject account = newAccount("female");
        String email = account.get("email").getAsString();
        MainActivity main = openLogin();
        // The account's mobile number, not its e-mail, goes into the combined field.
        field(main, R.string.app_label_email_or_mobile).setText(account.get("mobile_number").getAsString());
        field(main, R.string.app_label_password).setText(PASSWORD);
        idle();
        view(main, R.id.btnLogin).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        // A successful login must leave this fixed device token on the server's account.
        assertEquals("a1b2c3d4e5f60718", server.account(email).get("device_token").getAsString());
    }

    @Test
    public void emptyPasswordAndWrongPasswordKeepTheForm() {
        JsonObject account = newAccount("male");
        String email = account.get("email").getAsString();
        MainActivity main = openLogin();
        field(main, R.string.app_label_email_or_mobile).setText(email);
        EditText password = field(main, R.string.app_label_password);
        // Typing a character and clearing it leaves the field edited but empty, which this test
        // relies on to bring up the required-field error.
        password.setText("x");
        password.setText("");
        idle();
        waitForText(main, string(R.string.password_field_is_required));
        assertFalse(view(main, R.id.btnLogin).isEnabled());

        password.setText("Wrong#999");
        idle();
        view(main, R.id.btnLogin).performClick();
        waitForText(main, "These credentials do not match our records.");
        // A failed login keeps the form, and the server's device_token stays null.
        assertEquals(R.id.loginFragment, destination(main));
        assertTrue(server.account(email).get("device_token").isJsonNull());
    }

    /** A6: the Google button opens Google's sign-in with a spinner; the answer ends the spinner, a failure shows its text. */
    @Test
    public void googleSignInRunsAsFarAsTheAccountChooser() {
        MainActivity main = openLogin();
        clickText(main, string(R.string.continue_with_google));
        // Robolectric records the activity started for a result; its component shows that Google's
        // sign-in activity was launched.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", chooser.getComponent().getClassName());
        // The spinner is the latest dialog, and it is showing while sign-in runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Feeding back a cancelled result with no data must close the spinner and keep the login
        // screen.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitForText(main, "8: "); // the failure's own text: status 8, as no account came back
        assertEquals(R.id.loginFragment, destination(main));
    }
}
