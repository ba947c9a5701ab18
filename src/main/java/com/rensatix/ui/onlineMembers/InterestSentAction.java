/*
 * Callback run once an interest has been sent for a listed member. It flags that user's interest
 * as sent, then redraws only that user's row in the fragment's adapter.
 */
package com.rensatix.ui.onlineMembers;

import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.StatusType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterestSentAction extends Lambda<Unit> implements Function0<Unit> {
    final OnlineMemberFragment fragment;
    final ActivityUser user;
    final int position;

    InterestSentAction(OnlineMemberFragment fragment, ActivityUser user, int position) {
        super(0);
        this.fragment = fragment;
        this.user = user;
        this.position = position;
    }

    public final Unit invoke() {
        user.setInterestSent(StatusType.TRUE.getValue());
        // Position must still point at this user's row, or a different item is redrawn.
        fragment.getAdapter().notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
