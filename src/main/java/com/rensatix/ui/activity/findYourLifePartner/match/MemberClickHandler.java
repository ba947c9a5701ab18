/*
 * Click handler for member cards that branches on the clicked view's id. The card opens the member
 * profile, and the message button opens chat. The send-interest button always sends interest and,
 * for sessions that are not premium, also shows an interest-sent bottom sheet with the stored
 * promotional text. Any other id does nothing and still returns Unit.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class MemberClickHandler extends Lambda<Unit>
        implements Function3<Object, Object, Object, Unit> {

    final MatchesFragment fragment;

    MemberClickHandler(MatchesFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o, Object o1, Object o2) {
        ActivityUser user = (ActivityUser) o;
        // The second argument may be any Number and is narrowed with intValue.
        int position = ((Number) o1).intValue();
        View view = (View) o2;

        // Using resource ids as case labels requires them to be compile-time constants.
        switch (view.getId()) {
            case R.id.memberCard:
                String memberId = user.getReferenceId();
                String memberName = user.getFirstName();
                fragment.navigateToMemberProfileScreen(memberId, memberName);
                break;
            case R.id.btnSendInterest:
                // sendInterest runs for every member; the bottom sheet below is shown only in
                // addition to it.
                fragment.sendInterest(user, position);

                if (!fragment.getSessionManager().isPremiumMember()) {
                    // String.valueOf turns a null result into the text null instead of passing
                    // null on.
                    String promoMessage =
                            String.valueOf(fragment.getSessionManager().fetchPromotionalMessage());
                    String promoButtonText =
                            String.valueOf(fragment.getSessionManager().fetchPromotionalBtnTxt());

                    // The child fragment manager ties the sheet to this fragment.
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a NavHost.
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    InterestSentBottomSheet.showInterestSentBottomSheet(user, promoMessage, promoButtonText, fragmentManager, androidx.navigation.fragment.FragmentKt.findNavController(fragment));
                }
                break;
            case R.id.btnSendMessage:
                int customerId = user.getCustomerId();
                String userName = user.getFirstName();
                String userId = user.getReferenceId();
                fragment.navigateToChatScreen(customerId, userName, userId);
                break;
        }

        return Unit.INSTANCE;
    }
}
