/*
 * Handles the membership-countdown sheet's two actions with the NavController and FragmentManager
 * given at construction. The plan action navigates to the membership plans screen. Unless
 * suppressed, the dialog action shows a FlatDiscountDialog whose upgrade button navigates to
 * profile editing.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.rensatix.R;
import com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialog;

public final class MembershipCountdownClickHandler implements MembershipCountdownBottomSheet.MembershipCountdownListener {

    final NavController navController;

    final boolean suppressDialog;

    final FragmentManager fragmentManager;

    @Override
    public void onClickMembershipPlan() {
        this.navController.navigate(R.id.membershipPlansFragment, (Bundle)null, (NavOptions)null);
    }

    @Override
    public void onClickShowDialog() {
        if (!this.suppressDialog) {
            FlatDiscountDialog discountDialog = new FlatDiscountDialog();
            // The anonymous listener captures navController, so the dialog holds this navigation
            // until its onDestroy clears the listener.
            discountDialog.setUpdateProfileClickListener(new FlatDiscountDialog.UpdateProfileListener() {
                @Override
                public void onClickUpdateProfile() {
                    navController.navigate(R.id.editProfileFragment, (Bundle)null, (NavOptions)null);
                }
            });
            // Each call that is not suppressed creates and shows a fresh dialog instance.
            discountDialog.show(this.fragmentManager, "");
        }

    }

    MembershipCountdownClickHandler(NavController navController, boolean suppressDialog, FragmentManager fragmentManager) {
        this.navController = navController;
        this.suppressDialog = suppressDialog;
        this.fragmentManager = fragmentManager;
    }
}
