/*
 * Routes a click on a member card in the pager fragment by the id of the clicked view. Send
 * interest calls sendInterest and, for non-premium members, also opens a promotional bottom sheet.
 * The message button opens chat, and the card body opens the member profile. Any other view id is
 * ignored.
 */
package com.rensatix.ui.activity.profileView;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemActionHandler extends Lambda implements Function3 {

    final ProfileViewPagerFragment fragment;

    @Override
    public Object invoke(Object rawUser, Object rawPosition, Object rawView) {
        // Generic Function3 entry point: it casts the arguments, unboxes the position from a
        // Number and delegates to the typed overload.
        this.invoke((ActivityUser) rawUser, ((Number) rawPosition).intValue(), (View) rawView);

        return Unit.INSTANCE;
    }

    public final void invoke(ActivityUser user, int position, View view) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(view, "view");

        switch (view.getId()) {
            case R.id.btnSendInterest:
                this.fragment.sendInterest(user, position);
                // The bottom sheet is shown only to non-premium members, after the interest is
                // sent, with text taken from the session manager.
                if (!this.fragment.getSessionManager().isPremiumMember()) {
                    String message = String.valueOf(this.fragment.getSessionManager().fetchPromotionalMessage());
                    String btnText = String.valueOf(this.fragment.getSessionManager().fetchPromotionalBtnTxt());
                    // The child fragment manager ties the sheet to this page fragment.
                    FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

                    InterestSentBottomSheet.showInterestSentBottomSheet(user, message, btnText, fragmentManager, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment));
                }
                break;
            case R.id.btnSendMessage:
                this.fragment.navigateToChatScreen(user.getCustomerId(), user.getFirstName(), user.getReferenceId());
                break;
            case R.id.memberCard:
                this.fragment.navigateToMemberProfileScreen(user.getReferenceId(), user.getFirstName());
        }

    }

    ItemActionHandler(ProfileViewPagerFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
