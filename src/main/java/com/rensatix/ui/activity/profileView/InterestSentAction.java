/*
 * Callback that marks one listed user as having been sent interest and redraws that user's card.
 */
package com.rensatix.ui.activity.profileView;

import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.StatusType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterestSentAction extends Lambda<Unit> implements Function0<Unit> {

    final ActivityUser user;
    final int position;
    final ProfileViewPagerFragment fragment;


    @Override
    public Unit invoke() {
        // The flag is changed in place and only the row at position is rebound, so position must
        // still point at this user's row.
        this.user.setInterestSent(StatusType.TRUE.getValue());
        this.fragment.getAdapter().notifyItemChanged(this.position);

        return Unit.INSTANCE;
    }

    InterestSentAction(ProfileViewPagerFragment fragment, ActivityUser user, int position) {
        super(0);
        this.user = user;
        this.position = position;
        this.fragment = fragment;
    }
}
