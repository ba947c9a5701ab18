/*
 * Opens the send-interest dialog once the user scrolls the member profile list to its end and the
 * list settles. It uses the same guard and the same shared flag as InterestDialogTimer.
 */
package com.rensatix.ui.memberProfile;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.settings.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollInterestListener extends RecyclerView.OnScrollListener {
    final MemberProfileFragment fragment;

    ScrollInterestListener(MemberProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // scrolled to the bottom and stopped
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            UserProfile profileDetails = Preconditions.requireValue(this.fragment.getMemberViewModel().getUiModel()).getProfileDetails();
            // The same check as the timer: the dialog appears only while no interest has been sent
            // and it has not yet been shown. Setting the flag stops later scrolls, and the timer,
            // from showing it again.
            if (profileDetails != null && profileDetails.getInterestSent() == 0 && !this.fragment.isInitialized) {
                this.fragment.showInterestDialog();
                this.fragment.isInitialized = true;
            }
        }
    }
}
