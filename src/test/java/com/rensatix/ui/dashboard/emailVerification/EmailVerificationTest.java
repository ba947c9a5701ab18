/*
 * Tests the e-mail verification dialog that the dashboard shows for a new, unverified account. The
 * dialog is found among the fragments of the dashboard's parent fragment manager. One test presses
 * Resend and checks that the server now holds a verification link. The other recreates the
 * activity and checks that the rebuilt dashboard still has exactly one such dialog.
 */
package com.rensatix.ui.dashboard.emailVerification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A13: an unverified member's dashboard asks to verify the e-mail address; Resend has the server mail the link. */
public class EmailVerificationTest extends AppTest {
    @Test
    public void dashboardDialogSendsTheVerificationMail() {
        JsonObject me = newAccount("female");
        String email = me.get("email").getAsString();
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        Dialog[] dialog = new Dialog[1];
        waitUntil("the verification dialog", () -> {
            // The dialog fragment sits beside the dashboard in its parent manager; a fragment
            // whose dialog does not exist yet is skipped.
            for (Fragment f : currentFragment(main).getParentFragmentManager().getFragments())
                if (f instanceof EmailVerificationDialog && ((EmailVerificationDialog) f).getDialog() != null)
                    dialog[0] = ((EmailVerificationDialog) f).getDialog();
            return dialog[0] != null && dialog[0].isShowing();
        });
        waitUntil("its title", () -> findText(dialog[0].getWindow().getDecorView(), string(R.string.app_label_verify_email)) != null);
        // Before Resend, the server holds no link for this address.
        assertNull(server.verificationLinkFor(email));

        dialog[0].findViewById(R.id.btnResend).performClick();
        // The toast must name the account's own address.
        waitUntil("the sent message", () -> ("A verification link has been sent to " + email + ".").equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.verificationLinkFor(email));
    }

    @Test
    public void turningTheScreenKeepsOneVerificationDialog() {
        storeSession(newAccount("male"));
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        waitUntil("the verification dialog", () -> verificationDialogs(main) == 1);
        // Robolectric's shadow keeps the controller that built the activity, and after recreate,
        // controller.get() returns the new instance.
        ActivityController<MainActivity> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        main.recreate(); // the screen turns: the activity is made anew and the dashboard rebuilt
        // Waits for a different activity instance that has reached the dashboard again.
        waitUntil("the turned dashboard", () -> controller.get() != main && destination(controller.get()) == R.id.dashboardFragment);
        waitForText(controller.get(), string(R.string.welcome_user, "Adam"));
        // After the rebuild there must be exactly one dialog fragment, not one for each activity
        // instance.
        assertEquals(1, verificationDialogs(controller.get()));
    }

    private static long verificationDialogs(MainActivity main) {
        // Counts every EmailVerificationDialog fragment in the manager, whether or not its dialog
        // is showing.
        return currentFragment(main).getParentFragmentManager().getFragments().stream().filter(f -> f instanceof EmailVerificationDialog).count();
    }
}
