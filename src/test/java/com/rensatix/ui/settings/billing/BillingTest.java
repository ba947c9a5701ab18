/*
 * Opens the billing screen from account settings for a given account and checks what it shows with
 * and without a membership. openBilling() stores the session before starting the app, so any
 * server-side setup, such as making the account premium, must happen before the call.
 */
package com.rensatix.ui.settings.billing;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class BillingTest extends AppTest {
    private MainActivity openBilling(JsonObject account) {
        storeSession(account);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.account_settings);
        waitForDestination(main, R.id.settingsFragment);
        tap(main, string(R.string.billing_extend_membership));
        waitForDestination(main, R.id.billingFragment);
        return main;
    }

    @Test
    public void noMembershipShowsNoBillingAccountWhoseButtonOpensThePlans() {
        MainActivity main = openBilling(newAccount("male"));
        waitForText(main, string(R.string.app_label_no_plans_found));
        clickText(main, string(R.string.app_label_add_account));
        waitForDestination(main, R.id.membershipPlansFragment);
    }

    @Test
    public void premiumShowsTheCurrentMembershipAndDaysLeft() {
        JsonObject me = newAccount("female");
        String email = me.get("email").getAsString();
        server.makePremium(email, 10);
        MainActivity main = openBilling(me);
        // The expected plan name and days left are read from the server's first membership rather
        // than hard-coded.
        JsonObject membership = server.account(email).getAsJsonArray("memberships").get(0).getAsJsonObject();
        waitForText(main, membership.get("plan_name").getAsString());
        waitForText(main, membership.get("days_left_to_renew").getAsString());
    }
}
