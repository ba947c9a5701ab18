/*
 * Tests password recovery from the login screen's forgot-password sheet, using the e-mail of a
 * fresh account. requestCode performs the shared first steps and sets the email field. Later steps
 * use that field to ask the test server for the last code it mailed. sheet finds dialogs by
 * fragment tag and input finds fields by hint. One test enters the mailed code, sets a new
 * password in the reset sheet and logs in with it over the API. The other verifies with no code,
 * then resends, and checks that a different code was issued while the sheet stays open.
 */
package com.rensatix.ui.auth.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A7-A10: from the login screen's "Forgot Password?": the code is mailed, verified (or sent again), and a new password set. */
public class ForgotPasswordTest extends AppTest {
    /**
     * Set by requestCode; each test reads it only after that call.
     */
    private String email;

    /** The login screen, its forgot-password sheet filled in and sent: returns the OTP sheet that opens. */
    private Dialog requestCode(MainActivity main) {
        email = newAccount("female").get("email").getAsString();
        // Same path as the other auth tests: Skip, Log In, then the forgot-password link.
        clickText(main, "Skip");
        clickText(main, string(R.string.app_label_login));
        clickText(main, string(R.string.app_label_forgot_password));
        Dialog forgot = sheet(main, "ForgotPasswordDialog");
        input(forgot, R.string.email).setText(email);
        forgot.findViewById(R.id.btnSubmit).performClick();
        // Submitting the e-mail opens the OTP sheet, and the server records the code it mails.
        Dialog otp = sheet(main, "OtpVerificationFragment");
        waitForText(main, "A verification code has been sent to your e-mail address.");
        return otp;
    }

    /** The login screen's sheet with this tag, once it shows. */
    private static Dialog sheet(MainActivity main, String tag) {
        // The one-element array lets the lambda hand back the dialog it found, because a captured
        // local must be effectively final.
        Dialog[] d = new Dialog[1];
        waitUntil(tag + " shown", () -> {
            // The sheets are children of the current fragment, so they are looked up in its child
            // manager. A missing fragment, or one with no dialog yet, keeps the wait going.
            DialogFragment f = (DialogFragment) currentFragment(main).getChildFragmentManager().findFragmentByTag(tag);
            d[0] = f == null ? null : f.getDialog();
            return d[0] != null && d[0].isShowing();
        });
        return d[0];
    }

    private static EditText input(Dialog d, int hint) {
        View decor = d.getWindow().getDecorView();
        // Waits until the hint renders in the dialog, then searches again, because the lambda only
        // returns a boolean.
        waitUntil("field " + string(hint), () -> findText(decor, string(hint)) != null);
        return (EditText) findText(decor, string(hint));
    }

    @Test
    public void newPasswordIsSetWithTheMailedCode() {
        MainActivity main = startApp();
        Dialog otp = requestCode(main);
        ((EditText) otp.findViewById(R.id.otp_view)).setText(server.lastOtpFor(email));
        // A correct code opens the reset sheet and shows a confirming toast.
        otp.findViewById(R.id.btnVerify).performClick();
        Dialog reset = sheet(main, "ResetPasswordDialog");
        assertEquals("The verification code is correct.", ShadowToast.getTextOfLatestToast());
        input(reset, R.string.app_label_new_password).setText("Fresh#456");
        input(reset, R.string.app_label_confirm_password).setText("Fresh#456");
        // idle lets validation run on both fields before submit is clicked.
        idle();
        reset.findViewById(R.id.btnSubmit).performClick();
        // The sheet closes on success, and the toast is read only after that.
        waitUntil("reset dialog closed", () -> !reset.isShowing());
        assertEquals("Your password has been reset.", ShadowToast.getTextOfLatestToast());
        JsonObject login = new JsonObject();
        login.addProperty("email", email);
        login.addProperty("password", "Fresh#456");
        assertEquals(email, post("login", login).getAsJsonObject("data").get("email").getAsString());
    }

    @Test
    public void emptyCodeIsRefusedAndResendMailsANewOne() {
        MainActivity main = startApp();
        Dialog otp = requestCode(main);
        String first = server.lastOtpFor(email);
        // Verifies with nothing typed: the sheet must stay open and show its field error.
        otp.findViewById(R.id.btnVerify).performClick();
        idle();
        waitUntil("the code's error", () -> findText(otp.getWindow().getDecorView(), string(R.string.please_enter_valid_verification_code)) != null);
        assertTrue(otp.isShowing());

        otp.findViewById(R.id.btnResend).performClick();
        waitUntil("resent", () -> "A new verification code has been sent.".equals(ShadowToast.getTextOfLatestToast()));
        // The resend must issue a new code, not mail the first one again.
        assertNotEquals(first, server.lastOtpFor(email));
        assertTrue(otp.isShowing());
    }
}
