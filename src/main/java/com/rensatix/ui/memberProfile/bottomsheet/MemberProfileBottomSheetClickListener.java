/*
 * Handles bottom-sheet clicks by view id: the promotion button dismisses the sheet and then
 * notifies its membership-plan listener, the close button only dismisses it, and other ids do
 * nothing.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import android.view.View;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class MemberProfileBottomSheetClickListener implements View.OnClickListener {
    final InterestSentBottomSheet bottomSheet;

    MemberProfileBottomSheetClickListener(InterestSentBottomSheet sentBottomSheet) {
        bottomSheet = sentBottomSheet;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "v");
        switch (v.getId()) {
            case R.id.promotionButton:
                bottomSheet.dismiss();
                // The listener is read after dismiss() and may be null, in which case the click
                // ends with the dismissal alone.
                InterestSentBottomSheet.MembershipPlanListener listener = bottomSheet.listener;
                if (listener != null) {
                    listener.onClickMembershipPlan();
                    break;
                } else {
                    return;
                }
            case R.id.btnClose:
                bottomSheet.dismiss();
                break;
        }
    }
}
