/*
 * Routes a click inside a member card to the fragment, chosen by the clicked view's id. The
 * send-interest button, the send-message button and the card itself each lead to a different
 * fragment call.
 */
package com.rensatix.ui.onlineMembers;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda<Unit> implements Function3<ActivityUser, Integer, View, Unit> {
    final OnlineMemberFragment fragment;

    ItemClickHandler(OnlineMemberFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final Unit invoke(ActivityUser user, Integer position, View view) {
        // Throws if user or view is null; position is not checked and is passed on as given.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(view, "view");
        // Any other view id matches no case, so the click is ignored.
        switch (view.getId()) {
            case R.id.btnSendInterest:
                fragment.sendInterest(user, position);
                break;
            case R.id.btnSendMessage:
                // Chat needs the customer id as well as the name and reference id, while the
                // profile screen uses only the reference id and name.
                fragment.navigateToChatScreen(user.getCustomerId(), user.getFirstName(), user.getReferenceId());
                break;
            case R.id.memberCard:
                fragment.navigateToMemberProfileScreen(user.getReferenceId(), user.getFirstName());
        }
        return Unit.INSTANCE;
    }
}
