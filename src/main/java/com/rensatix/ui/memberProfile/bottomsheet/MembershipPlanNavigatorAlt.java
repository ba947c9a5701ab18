/*
 * Opens the membership plans screen from the interest-sent sheet. The ActivityUser overload of
 * showInterestSentBottomSheet installs it.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import androidx.navigation.NavController;

import com.rensatix.R;

public final class MembershipPlanNavigatorAlt implements InterestSentBottomSheet.MembershipPlanListener {
    final NavController navController;

    MembershipPlanNavigatorAlt(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onClickMembershipPlan() {
        // This is the same destination and the same null arguments and options as
        // MembershipPlanNavigator.
        this.navController.navigate(R.id.membershipPlansFragment, null, null);
    }
}
