/*
 * Runs two payment attempts on the payment method screen, reached through the plans list and the
 * order review of the one-month plan. The card test fills in the Stripe card widget and first
 * checks that an incomplete number is rejected before anything reaches the server. It then pays
 * with a full card and replays Stripe's relay activity by hand. It expects the failure dialog, an
 * order still pending and no membership, and it returns to the payment method screen from the
 * dialog. The SSLCommerz test logs in a seeded account, picks that gateway and expects the
 * gateway's error text, with no order paid.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.PaymentRelayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PaymentMethodTest extends AppTest {
    /** From the plans (drawer) through the order review to the payment method screen. */
    private MainActivity toPaymentMethod(JsonObject account, String password) {
        // The location permission is granted on the application before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeSession(account, password);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.membership_plans);
        waitForDestination(main, R.id.membershipPlansFragment);
        inItem(main, "Premium 1 month", R.id.getStart).performClick();
        waitForDestination(main, R.id.orderInformationFragment);
        waitForText(main, "Premium 1 month");
        view(main, R.id.btnConfirm).performClick();
        waitForDestination(main, R.id.paymentMethodFragment);
        return main;
    }

    /**
     * Depth-first search from the given view: the view itself is checked first, then each child in
     * order, and the first match found is returned; null means no view of that type exists in the
     * tree.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Stripe hands its outcome back through its PaymentRelayActivity, started for a result; Robolectric starts no
     * activity by itself, so the host runs it and returns its result, as Android would.
     */
    private static void relayStripeResult(MainActivity main) {
        waitUntil("Stripe starts its relay", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent relayIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        // setup() takes the relay activity through its create-to-resume steps, after which its
        // result code and result intent are read from its shadow.
        Activity relay = Robolectric.buildActivity(PaymentRelayActivity.class, relayIntent).setup().get();
        shadowOf(main).receiveResult(relayIntent, shadowOf(relay).getResultCode(), shadowOf(relay).getResultIntent());
        idle();
    }

    @Test
    public void cardPaymentEndsUnpaidWithTheFailureDialog() {
        JsonObject me = newAccount("female");
        String email = me.get("email").getAsString();
        MainActivity main = toPaymentMethod(me, PASSWORD);
        // For this new account the SSLCommerz option is not shown, so the card path is the one on
        // offer.
        assertFalse(main.findViewById(R.id.ssl).isShown());

        CardInputWidget card = find(main.getWindow().getDecorView(), CardInputWidget.class);
        // An eight-digit number leaves the card incomplete: paying shows the enter-card-details
        // message and creates no payment intent on the server.
        card.setCardNumber("4242 4242");
        view(main, R.id.btnPay).performClick();
        waitForText(main, string(R.string.please_enter_card_details));
        assertEquals(0, server.account(email).getAsJsonArray("payment_intents").size());

        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2034);
        card.setCvcCode("123");
        // With the postal code not required, number, expiry and CVC make the card complete; idle()
        // lets the widget take in the changes before Pay is tapped.
        card.setPostalCodeRequired(false);
        idle();
        view(main, R.id.btnPay).performClick();
        // The payment intent must exist before the relay is replayed, because Stripe starts its
        // relay only after that request.
        waitUntil("payment intent", () -> server.account(email).getAsJsonArray("payment_intents").size() == 1);
        relayStripeResult(main);
        // The dialog is found by the latest dialog's text, not just any showing dialog, so a
        // different dialog cannot satisfy the wait.
        waitUntil("the failure dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.payment_failed)) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, string(R.string.something_went_wrong_with_your_payment)));

        JsonObject account = server.account(email);
        assertEquals("pending", account.getAsJsonArray("orders").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(0, account.getAsJsonArray("memberships").size());

        // The current fragment instance is kept because the dialog's button leads back to the same
        // destination id; only a new instance shows that navigation really happened.
        Object failedScreen = currentFragment(main);
        findText(dialog, string(R.string.select_payment_method)).performClick();
        waitUntil("the payment method screen again", () -> currentFragment(main) != failedScreen);
        assertEquals(R.id.paymentMethodFragment, destination(main));
        waitForText(main, "Premium 1 month");
    }

    @Test
    public void sslCommerzForBangladeshShowsTheGatewaysAnswer() {
        String email = "tanvir.ahmed@seed.example";
        JsonObject login = new JsonObject();
        login.addProperty("email", email);
        login.addProperty("password", "Seed#2024");
        // The seeded account is logged in through the server's login call, and the returned data
        // object is stored as the session together with the same password.
        MainActivity main = toPaymentMethod(post("login", login).getAsJsonObject("data"), "Seed#2024");
        assertFalse(main.findViewById(R.id.stripe).isShown());
        view(main, R.id.ssl).performClick();
        view(main, R.id.btnPay).performClick();
        waitForText(main, "Transaction failed: the SSLCommerz payment gateway is not available.");
        // Every order of the seeded account is checked, not just the first, because that account
        // may already have others.
        for (JsonElement o : server.account(email).getAsJsonArray("orders"))
            assertEquals("pending", o.getAsJsonObject().get("status").getAsString());
        assertEquals(0, server.account(email).getAsJsonArray("memberships").size());
    }
}
