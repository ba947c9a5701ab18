/*
 * Takes a new male account from the plans list into the order review for the three-month plan,
 * then checks both the screen and what the server stored. Opening the review creates one invoice,
 * and its id appears on screen. Three promo codes are tried in turn and give the invalid, expired
 * and applied messages. Turning auto-renew on and confirming leads to the payment method screen.
 * It also stores one pending, recurring order tied to that invoice, plan and promo code.
 */
package com.rensatix.ui.membershipPlans.orderInformation;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class OrderInformationTest extends AppTest {
    @Test
    public void orderWithPromoCodeAndAutoRenewGoesToPayment() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.membership_plans);
        waitForDestination(main, R.id.membershipPlansFragment);
        inItem(main, "Premium 3 months", R.id.getStart).performClick();
        waitForDestination(main, R.id.orderInformationFragment);

        // The invoice shows up on the server only some time after the screen opens, so the test
        // polls for it before reading its id; a second invoice would make the size check fail.
        waitUntil("invoice created", () -> server.account(email).getAsJsonArray("invoices").size() == 1);
        String invoiceId = server.account(email).getAsJsonArray("invoices").get(0).getAsJsonObject().get("id").getAsString();
        waitForText(main, invoiceId);
        waitForText(main, "Premium 3 months");

        // The promo field is found by its label text, not by an id, and the same field is reused
        // for every attempt.
        EditText promo = (EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_promo_code));
        promo.setText("NOPE99");
        view(main, R.id.submit_promo).performClick();
        waitForText(main, "Invalid promo code");
        promo.setText("SPRING2020");
        view(main, R.id.submit_promo).performClick();
        waitForText(main, string(R.string.promo_code_expired));
        promo.setText("WELCOME10");
        view(main, R.id.submit_promo).performClick();
        waitForText(main, string(R.string.promo_code_applied));
        waitForText(main, "USD40.49");

        view(main, R.id.auto_renew_btn).performClick();
        waitForText(main, string(R.string.on));
        view(main, R.id.btnConfirm).performClick();
        waitForDestination(main, R.id.paymentMethodFragment);
        // The order is read back only after exactly one exists, so the field checks below never
        // look at a partly saved list.
        waitUntil("order saved", () -> server.account(email).getAsJsonArray("orders").size() == 1);
        JsonObject order = server.account(email).getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(invoiceId, order.get("invoiceId").getAsString());
        assertEquals("2", order.get("planId").getAsString());
        assertEquals("1", order.get("promoCodeId").getAsString());
        assertEquals("yes", order.get("isRecurring").getAsString());
        assertEquals("pending", order.get("status").getAsString());
    }
}
