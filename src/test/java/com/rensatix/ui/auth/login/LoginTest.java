package com.rensatix.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** A5: log in with e-mail or mobile number and password, from the welcome screen's "Log In". */
public class LoginTest extends AppTest {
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
        field(main, R.string.app_label_email_or_mobile).setText(account.get("mobile_number").getAsString());
        field(main, R.string.app_label_password).setText(PASSWORD);
        idle();
        view(main, R.id.btnLogin).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        assertEquals(2, server.account(email).get("active_tokens").getAsInt());
    }

    @Test
    public void emptyPasswordAndWrongPasswordKeepTheForm() {
        JsonObject account = newAccount("male");
        String email = account.get("email").getAsString();
        MainActivity main = openLogin();
        field(main, R.string.app_label_email_or_mobile).setText(email);
        EditText password = field(main, R.string.app_label_password);
        password.setText("x");
        password.setText("");
        idle();
        waitForText(main, string(R.string.password_field_is_required));
        assertFalse(view(main, R.id.btnLogin).isEnabled());

        password.setText("Wrong#999");
        idle();
        view(main, R.id.btnLogin).performClick();
        waitForText(main, "These credentials do not match our records.");
        assertEquals(R.id.loginFragment, destination(main));
        assertEquals(1, server.account(email).get("active_tokens").getAsInt());
    }
}
