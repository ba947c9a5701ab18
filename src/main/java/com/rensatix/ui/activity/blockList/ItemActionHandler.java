/*
 * Sends a member-card click to the matching BlockListPagerFragment action, chosen by the clicked
 * view's id, with the user and the row position. For the unblock button it reads the current block
 * type from the fragment's view model: MY_BLOCKLIST unblocks at once, and any other type sends an
 * unblock request. Ids not listed here are ignored.
 */
package com.rensatix.ui.activity.blockList;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.BlockType;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;

final class ItemActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final BlockListPagerFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActivityUser activityUser = (ActivityUser) obj;
        // The second argument is the row position that MemberCardClickListener passes in.
        int intValue = ((Number) obj2).intValue();
        View view = (View) obj3;
        switch (view.getId()) {
            case R.id.btnRequestForPhotoExchange:
                this.fragment.sendPhotoRequest(activityUser, intValue);
                break;
            case R.id.btnSendInterest:
                this.fragment.sendInterest(activityUser, intValue);
                break;
            case R.id.btnSendMessage:
                // Chat needs the customer id, first name and reference id; the profile screen
                // below needs only the reference id and first name.
                this.fragment.navigateToChatScreen(activityUser.getCustomerId(), activityUser.getFirstName(), activityUser.getReferenceId());
                break;
            case R.id.btnUnBlock:
                BlockType blockType = Preconditions.requireValue(this.fragment.getBlockListViewModel().getBlockType());
                if (blockType == BlockType.MY_BLOCKLIST) {
                    this.fragment.unblockUser(activityUser, intValue);
                    break;
                }
                this.fragment.sendUnblockRequest(activityUser, intValue);
                break;
            case R.id.memberCard:
                this.fragment.navigateToMemberProfileScreen(activityUser.getReferenceId(), activityUser.getFirstName());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    ItemActionHandler(BlockListPagerFragment blockListPagerFragment) {
        super(3);
        this.fragment = blockListPagerFragment;
    }
}
