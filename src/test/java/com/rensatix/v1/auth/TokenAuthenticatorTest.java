/*
 * Runs the app against the test server in two cases of a rejected token. In the first, the stored
 * token is expired on the server. Reaching the dashboard shows the call was answered, and a
 * different token is then stored and accepted. In the second, a password reset revokes every
 * session, so renewal fails. The app then shows the "logout" dialog, and its login button leads
 * back to splash with no stored token and no active token on the server.
 */
package com.rensatix.v1.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A14: a call answered 401 renews the token once and is made again; when renewal fails the member is signed out. */
public class TokenAuthenticatorTest extends AppTest {
    /**
     * Reads through a new store over the app's preferences, so it sees what the app wrote; null
     * once the session is cleared.
     */
    private static String storedToken() {
        return new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication()).fetchAuthToken();
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallRetried() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        storeSession(me);
        // From here the server rejects the token stored above, so the app's first authorized call
        // meets a 401.
        server.expireToken(email);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        waitForText(main, string(R.string.welcome_user, "Adam"));
        String renewed = storedToken();
        // The token stored now must differ from the one the account was created with.
        assertNotEquals(me.get("auth_token").getAsString(), renewed);
        // The renewed token is accepted on a direct call, not only by the app.
        assertEquals(200, call("GET", "activity-counts", null, renewed).get("status").getAsInt());
    }

    @Test
    public void failedRenewalSignsOut() {
        JsonObject me = newAccount("female");
        String email = me.get("email").getAsString();
        storeSession(me);
        // The password is reset from another device: the server revokes every session of the account.
        JsonObject forgot = new JsonObject();
        forgot.addProperty("email", email);
        // The reset runs forgot-password, which returns customer_id, then verify-otp with the code
        // the test server recorded, then reset-password, which reuses the same body with
        // new_password added.
        int id = post("forgot-password", forgot).get("customer_id").getAsInt();
        JsonObject otp = new JsonObject();
        otp.addProperty("customer_id", id);
        otp.addProperty("otp", server.lastOtpFor(email));
        post("verify-otp", otp);
        otp.addProperty("new_password", "Other#321");
        post("reset-password", otp);

        MainActivity main = startApp();
        // A one-element array lets the polling lambda hand the dialog it found back to the test.
        Dialog[] dialog = new Dialog[1];
        waitUntil("the session-ended dialog", () -> {
            DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("logout");
            dialog[0] = f == null ? null : f.getDialog();
            return dialog[0] != null && dialog[0].isShowing();
        });
        View decor = dialog[0].getWindow().getDecorView();
        // Polled, since the dialog may be showing before its text is laid out.
        waitUntil("its message", () -> findText(decor, string(R.string.session_expired_message)) != null);
        findText(decor, string(R.string.app_label_login)).performClick();
        waitForDestination(main, R.id.splashFragment);
        assertNull(storedToken());
        // The server side is checked too: the account has no active token left.
        assertEquals(0, server.account(email).get("active_tokens").getAsInt());
    }
}
