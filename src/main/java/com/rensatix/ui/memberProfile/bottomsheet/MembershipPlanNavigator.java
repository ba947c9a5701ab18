/*
 * Opens the membership plans screen when the interest-sent sheet's plans action fires. The
 * UserProfile overload of showInterestSentBottomSheet installs it.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import androidx.navigation.NavController;

import com.rensatix.R;

public final class MembershipPlanNavigator implements InterestSentBottomSheet.MembershipPlanListener {
    final NavController navController;

    MembershipPlanNavigator(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onClickMembershipPlan() {
        // No arguments and no navigation options are passed; the destination uses its defaults.
        this.navController.navigate(R.id.membershipPlansFragment, null, null);
    }
}
