/*
 * Checks the change-password screen opened from the drawer. A mismatched confirmation shows an
 * error and disables submit, while a matching one changes the password. The last check logs in
 * over the API with the new password, which succeeds only if the server stored the change.
 */
package com.rensatix.ui.auth.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** A11: drawer -> Settings -> Change password: current, new and confirmed password. */
public class ChangePasswordTest extends AppTest {
    /**
     * Waits for the hint text to appear, then casts the view that carries it, assuming that view
     * is the EditText itself.
     */
    private static EditText field(MainActivity main, int hint) {
        waitForText(main, string(hint));
        return (EditText) findText(main.getWindow().getDecorView(), string(hint));
    }

    @Test
    public void passwordIsChangedOnceTheConfirmationMatches() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.change_password);
        waitForDestination(main, R.id.changePasswordFragment);

        // PASSWORD comes from AppTest and serves as the new account's current password.
        field(main, R.string.app_label_current_password).setText(PASSWORD);
        field(main, R.string.app_label_new_password).setText("Changed#789");
        EditText confirm = field(main, R.string.app_label_confirm_password);
        // One character short of "Changed#789", so the confirmation does not match.
        confirm.setText("Changed#78");
        // idle lets the form's validation run before the error text and the button state are read.
        idle();
        waitForText(main, string(R.string.password_and_confirm_password_should_be_same));
        assertFalse(view(main, R.id.btnSubmit).isEnabled());

        confirm.setText("Changed#789");
        idle();
        view(main, R.id.btnSubmit).performClick();
        waitForText(main, "Your password has been changed.");
        // After the success message the screen goes back to the dashboard.
        waitForDestination(main, R.id.dashboardFragment);
        JsonObject login = new JsonObject();
        login.addProperty("email", email);
        login.addProperty("password", "Changed#789");
        assertEquals(email, post("login", login).getAsJsonObject("data").get("email").getAsString());
    }
}
