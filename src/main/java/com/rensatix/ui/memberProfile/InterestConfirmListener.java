/*
 * Runs the fragment's interest request when the user presses the positive button of the
 * send-interest dialog.
 */
package com.rensatix.ui.memberProfile;

import com.rensatix.ui.views.dialog.SendInterestDialog;

public final class InterestConfirmListener implements SendInterestDialog.Listener {
    final MemberProfileFragment fragment;

    InterestConfirmListener(MemberProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickPositiveButton() {
        this.fragment.sendInterestRequest();
    }
}
