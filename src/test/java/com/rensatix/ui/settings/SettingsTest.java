/*
 * Walks the account settings list and each screen its rows open, checking what the UI shows, the
 * stored session and the fake server's account record. openSettings() creates and logs in a new
 * female account, keeps its email in a field that tickets() and several assertions read, and opens
 * the settings list from the drawer, so it must run first in each test. clickSetting() scrolls to
 * rows the list has not yet laid out. type() and errorOf() find form inputs by hint and read their
 * validation error. servePlayReview() registers a binder that answers for the store's in-app
 * review service in the rate-the-app flow.
 */
package com.rensatix.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Drawer -> Settings -> Account Settings and the screens its rows lead to (ST1-ST6). */
public class SettingsTest extends AppTest {
    /**
     * Set by openSettings() and read afterwards; it is null until then.
     */
    private String email;

    /** Logged in on the dashboard, then the drawer's Settings -> Account Settings. */
    private MainActivity openSettings() {
        JsonObject me = newAccount("female");
        email = me.get("email").getAsString();
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.account_settings);
        waitForDestination(main, R.id.settingsFragment);
        return main;
    }

    /** Scrolls the settings list until the row shows, then taps it. */
    private static void clickSetting(MainActivity main, int title) {
        RecyclerView list = view(main, R.id.recyclerView);
        // Scrolls one position at a time from 0 until the title text is on screen, stopping at the
        // adapter's item count, and each idle() lets the list lay out newly shown rows. If the row
        // is already visible, no scrolling happens; if it never appears, clickText is reached
        // without the row being shown.
        for (int i = 0; findText(list, string(title)) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        clickText(main, string(title));
    }

    private static void back(MainActivity main, int destination) {
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, destination);
    }

    private static String authToken() {
        // A null result means no auth token is stored, which the deactivation and sign-out tests
        // expect.
        return new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication()).fetchAuthToken();
    }

    /** Types into the input that shows this hint; returns it. */
    private static TextView type(MainActivity main, int hint, String text) {
        // The input is located by its hint text, so the hint must be on screen; idle() lets any
        // reaction to the new text, such as an error display, run before the caller checks.
        TextView input = findText(main.getWindow().getDecorView(), string(hint));
        input.setText(text);
        idle();
        return input;
    }

    private static String errorOf(TextView input) {
        // Walks up the parents to the enclosing TextInputLayout, where Material keeps the error,
        // so the input must sit inside one.
        View v = input;
        while (!(v instanceof TextInputLayout)) v = (View) v.getParent();
        CharSequence error = ((TextInputLayout) v).getError();
        return error == null ? null : error.toString();
    }

    private JsonArray tickets() {
        return server.account(email).getAsJsonArray("tickets");
    }

    @Test
    public void rateOurAppRunsPlaysReviewFlowAndThanksTheUser() {
        MainActivity main = openSettings();
        servePlayReview();
        clickSetting(main, R.string.rate_our_app);
        Intent[] started = new Intent[1];
        // The single-element array lets the lambda hand out the started intent, since a lambda
        // cannot assign a local; the next started activity is expected to be Play's dialog
        // wrapper.
        waitUntil("Play's review dialog", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started[0].getComponent().getClassName());
        // The review dialog closes: Play's wrapper activity gets its result.
        PlayCoreDialogWrapperActivity dialog = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, started[0]).setup().get();
        // The wrapper launches the review for a result; delivering RESULT_OK to it completes the
        // flow, after which the app should show its thanks.
        ShadowActivity.IntentForResult review = shadowOf(dialog).getNextStartedActivityForResult();
        shadowOf(dialog).receiveResult(review.intent, android.app.Activity.RESULT_OK, null);
        waitForText(main, string(R.string.thanks_for_feedback));
    }

    /** The host's Play Store: its in-app review service answers with a review flow (a PendingIntent to show). */
    private static void servePlayReview() {
        Application app = RuntimeEnvironment.getApplication();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                // The incoming parcel is read in the order the request writes it: interface token,
                // package name, an optional Bundle marked by a non-zero int, then the callback
                // binder.
                data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                data.readString(); // package name
                if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
                IBinder callback = data.readStrongBinder();
                Bundle info = new Bundle();
                // The reply Bundle carries a PendingIntent under confirmation_intent;
                // FLAG_IMMUTABLE is passed because recent Android versions require a mutability
                // flag on PendingIntents.
                info.putParcelable("confirmation_intent",
                        PendingIntent.getActivity(app, 0, new Intent("review"), PendingIntent.FLAG_IMMUTABLE));
                Parcel answer = Parcel.obtain();
                // The callback parcel holds the callback's interface token, then 1 to mark a
                // present Bundle, then the Bundle itself.
                answer.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                answer.writeInt(1);
                info.writeToParcel(answer, 0);
                // Sent one-way, so no reply parcel is passed.
                callback.transact(2, answer, null, IBinder.FLAG_ONEWAY); // onGetLaunchReviewFlowInfo
                answer.recycle();
                return true;
            }
        };
        // Registers the binder for the review service's bind intent, so a bind made by the review
        // request is answered by it; this must happen before the rate row is tapped.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"), service);
    }

    @Test
    public void feedbackIsSentAndAnEmptyTitleIsRefused() {
        MainActivity main = openSettings();
        clickSetting(main, R.string.submit_feedback);
        waitForDestination(main, R.id.feedbackFragment);
        TextView title = type(main, R.string.app_label_title, "Great app");
        TextView review = type(main, R.string.app_label_review, "I found my match here.");
        // Clearing the title after it held text must bring up the required-field error and disable
        // submit.
        title.setText("");
        idle();
        assertEquals(string(R.string.the_field_is_required, string(R.string.app_label_title)), errorOf(title));
        assertFalse(findText(main.getWindow().getDecorView(), string(R.string.app_label_submit)).isEnabled());

        title.setText("Great app");
        idle();
        assertNull(errorOf(title));
        clickText(main, string(R.string.app_label_submit));
        waitForText(main, "Thank you for your feedback.");
        waitForDestination(main, R.id.settingsFragment);
        // Index 0 is expected to be the submission just sent.
        JsonObject sent = tickets().get(0).getAsJsonObject();
        assertEquals("feedback", sent.get("kind").getAsString());
        assertEquals("Great app", sent.get("review_title").getAsString());
        assertEquals(review.getText().toString(), sent.get("review_body").getAsString());
    }

    @Test
    public void reportIsSentAndAMalformedEmailIsRefused() {
        MainActivity main = openSettings();
        clickSetting(main, R.string.report_issue);
        waitForDestination(main, R.id.reportIssueFragment);
        // "someone@" lacks a domain, so the invalid-email error must show, submit stays disabled
        // and nothing may reach the server.
        TextView mail = type(main, R.string.email, "someone@");
        type(main, R.string.subject, "Photos");
        type(main, R.string.description, "My photo does not upload.");
        assertEquals(string(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com), errorOf(mail));
        assertFalse(findText(main.getWindow().getDecorView(), string(R.string.app_label_submit)).isEnabled());
        assertEquals(0, tickets().size());

        mail.setText(email);
        idle();
        clickText(main, string(R.string.app_label_submit));
        waitForText(main, "Your report has been sent. We will get back to you by e-mail.");
        waitForDestination(main, R.id.settingsFragment);
        JsonObject sent = tickets().get(0).getAsJsonObject();
        assertEquals("report", sent.get("kind").getAsString());
        assertEquals(email, sent.get("requester_email").getAsString());
        assertEquals("Photos", sent.get("subject").getAsString());
        assertEquals("My photo does not upload.", sent.get("description").getAsString());
    }

    @Test
    public void deactivatingWithAReasonEndsTheSessionAndLoggingInAgainWelcomesBack() {
        MainActivity main = openSettings();
        clickSetting(main, R.string.deactivate_account);
        waitForDestination(main, R.id.accountDeactivateFragment);
        clickText(main, string(R.string.app_label_other));
        type(main, R.string.app_label_comment, "Moving abroad");
        ((View) view(main, R.id.btnDeactivate)).performClick();
        idle();
        // The confirmation dialog is kept so the login wait below can tell a new dialog from it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(findText(confirm.getWindow().getDecorView(), string(R.string.deactivate_account_dialog_title)) != null);
        findText(confirm.getWindow().getDecorView(), string(R.string.deactivate_account)).performClick();

        waitForDestination(main, R.id.splashFragment);
        waitForText(main, "Your account has been deactivated.");
        // Deactivation must clear the stored auth token and record the reason, request type and
        // comment on the server.
        assertNull(authToken());
        JsonObject account = server.account(email);
        assertEquals("deactivated", account.get("account_status").getAsString());
        JsonObject request = account.getAsJsonObject("deactivate_request");
        assertEquals("other", request.get("reason").getAsString());
        assertEquals("deactivate", request.get("request_type").getAsString());
        assertEquals("Moving abroad", request.get("additional_comment").getAsString());

        clickText(main, string(R.string.app_label_login));
        waitForDestination(main, R.id.loginFragment);
        type(main, R.string.app_label_email_or_mobile, email);
        type(main, R.string.app_label_password, PASSWORD);
        ((View) view(main, R.id.btnLogin)).performClick();
        // getLatestDialog may still return the confirmation dialog, so the wait requires a
        // different dialog that shows the welcome-back text.
        waitUntil("welcome back dialog", () -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.welcome_back)) != null);
        // Logging in again is expected to make the account active.
        assertEquals("active", server.account(email).get("account_status").getAsString());
    }

    @Test
    public void legalAndHelpPagesLoadTheirUrlsInTheWebView() {
        MainActivity main = openSettings();
        // Each row pairs a title string with the exact address the web view must load, query
        // included.
        Object[][] pages = {
                {R.string.refund_policy, "https://site.example/refund-policy?webView=true"},
                {R.string.security_tips, "https://site.example/security-tips?webView=true"},
                {R.string.terms_of_use, "https://site.example/terms-of-use?webView=true"},
                {R.string.privacy_statement, "https://site.example/privacy-statement?webView=true"},
                {R.string.cookie_policy, "https://site.example/cookie-policy?webView=true"},
                {R.string.contact_us, "https://sunbridge.example/contact-us?webView=true"},
                {R.string.help, "https://sunbridge.example/faqs?webView=true"}};
        for (Object[] page : pages) {
            int title = (Integer) page[0];
            // Contact and help are opened from the drawer rather than the settings list; back from
            // contact still returns to settings.
            if (title == R.string.contact_us || title == R.string.help) openFromDrawer(main, title);
            else clickSetting(main, title);
            waitForDestination(main, R.id.webPageFragment);
            WebView web = view(main, R.id.webView);
            // Compares against the last URL the shadow web view saw, so each page must be the most
            // recent load.
            waitUntil(string(title) + " loaded", () -> page[1].equals(shadowOf(web).getLastLoadedUrl()));
            waitForText(main, string(title));
            // Help is the last page, so no back step follows it.
            if (title != R.string.help) back(main, R.id.settingsFragment);
        }
    }

    @Test
    public void billingNotificationSettingsAndSignOutOpenTheirScreens() {
        MainActivity main = openSettings();
        clickSetting(main, R.string.billing_extend_membership);
        waitForDestination(main, R.id.billingFragment);
        back(main, R.id.settingsFragment);
        clickSetting(main, R.string.notification_settings);
        waitForDestination(main, R.id.notificationSettingsFragment);
        back(main, R.id.settingsFragment);
        // The active token count is read before signing out; sign-out must lower it by exactly
        // one.
        long tokens = server.account(email).get("active_tokens").getAsLong();
        clickSetting(main, R.string.sign_out);
        waitForDestination(main, R.id.splashFragment);
        assertNull(authToken());
        assertEquals(tokens - 1, server.account(email).get("active_tokens").getAsLong());
    }
}
