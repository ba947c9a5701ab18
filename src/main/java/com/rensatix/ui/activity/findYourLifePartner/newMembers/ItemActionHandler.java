/*
 * Sends a click on a member card to the fragment according to the clicked view's id. The three
 * handled actions are sending interest, opening a chat with the member and opening the member's
 * profile. Clicks on views with any other id are ignored.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemActionHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
  final NewMembersFragment fragment;

  ItemActionHandler(NewMembersFragment fragment) {
    super(3);
    this.fragment = fragment;
  }

  /**
   * This is the generic Kotlin entry point. The arguments must be an ActivityUser, a Number
   * holding the position and a View, otherwise the casts throw ClassCastException.
   */
  public Unit invoke(Object p1, Object p2, Object p3) {
    invoke((ActivityUser) p1, ((Number) p2).intValue(), (View) p3);
    return Unit.INSTANCE;
  }

  public final void invoke(final ActivityUser activityUser, final int position,
      final View view) {
    int id = view.getId();
    if (id == R.id.btnSendInterest) {
      // Interest is sent for every member. Only users who are not premium members then see a
      // bottom sheet built from the session's promotional message and button text, shown with the
      // fragment's child fragment manager and navigation controller.
      this.fragment.sendInterest(
          activityUser,
          position
      );
      if (!this.fragment.getSessionManager().isPremiumMember()) {
        String promotionalMessage = String.valueOf(
            this.fragment.getSessionManager().fetchPromotionalMessage());
        String promotionalButtonText = String.valueOf(
            this.fragment.getSessionManager().fetchPromotionalBtnTxt());
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        InterestSentBottomSheet.showInterestSentBottomSheet(activityUser, promotionalMessage,
            promotionalButtonText, childFragmentManager, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment));
      }
    } else if (id == R.id.btnSendMessage) {
      // Chat needs the customer id, first name and reference id, while the profile screen below
      // needs only the reference id and first name.
      this.fragment.navigateToChatScreen(
          activityUser.getCustomerId(),
          activityUser.getFirstName(),
          activityUser.getReferenceId()
      );
    } else if (id == R.id.memberCard) {
      this.fragment.navigateToMemberProfileScreen(
          activityUser.getReferenceId(),
          activityUser.getFirstName()
      );
    }
  }
}
