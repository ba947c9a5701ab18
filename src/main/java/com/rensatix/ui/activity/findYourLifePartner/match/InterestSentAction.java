/*
 * No-argument callback that marks one member's interest as sent and redraws that row.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterestSentAction extends Lambda<Unit> implements Function0<Unit> {

    final MatchesFragment fragment;

    final ActivityUser user;

    final int position;

    InterestSentAction(MatchesFragment fragment, ActivityUser user, int position) {
        super(0);
        this.fragment = fragment;
        this.user = user;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        // The flag is set before notifyItemChanged, so the rebind at this position shows the sent
        // state; the position must still point at this user's row.
        user.setInterestSent("yes");
        fragment.getAdapter().notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
