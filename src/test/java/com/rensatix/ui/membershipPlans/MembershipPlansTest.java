/*
 * Checks that a logged-in male account reaches the membership plans screen from two drawer
 * entries, the membership plans item and the upgrade-now item, and that the plans show names, a
 * price and a contact-view count.
 */
package com.rensatix.ui.membershipPlans;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class MembershipPlansTest extends AppTest {
    @Test
    public void plansFromTheSettingsMenuAndTheDrawersPlanCard() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.membership_plans);
        waitForDestination(main, R.id.membershipPlansFragment);
        waitForText(main, "Premium 1 month");
        waitForText(main, "USD 44.99");
        waitForText(main, "30 contact views");

        // Going back to the dashboard first means the second drawer entry is opened from the same
        // starting screen as the first.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.upgrade_now);
        waitForDestination(main, R.id.membershipPlansFragment);
        waitForText(main, "Premium 3 months");
    }
}
