package com.rensatix.ui.membershipPlans.paymentMethod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.PaymentRelayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PaymentMethodTest extends AppTest {
    /** From the plans (drawer) through the order review to the payment method screen. */
    private MainActivity toPaymentMethod(JsonObject account) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        storeSession(account);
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

    private static <T> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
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
        Activity relay = Robolectric.buildActivity(PaymentRelayActivity.class, relayIntent).setup().get();
        shadowOf(main).receiveResult(relayIntent, shadowOf(relay).getResultCode(), shadowOf(relay).getResultIntent());
        idle();
    }

    @Test
    public void cardPaymentEndsUnpaidWithTheFailureDialog() {
        JsonObject me = newAccount("female");
        String email = me.get("email").getAsString();
        MainActivity main = toPaymentMethod(me);
        System.out.println("SHOWN: " + visibleTexts(main));

        view(main, R.id.btnPay).performClick();
        waitForText(main, string(R.string.please_enter_card_details));

        CardInputWidget card = find(main.getWindow().getDecorView(), CardInputWidget.class);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2034);
        card.setCvcCode("123");
        card.setPostalCodeRequired(false);
        idle();
        view(main, R.id.btnPay).performClick();
        waitUntil("payment intent", () -> server.account(email).getAsJsonArray("payment_intents").size() == 1);
        relayStripeResult(main);
        waitForText(main, string(R.string.payment_failed));
        System.out.println("SHOWN: " + visibleTexts(main));
    }
}
