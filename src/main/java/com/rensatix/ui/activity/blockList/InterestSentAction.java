/*
 * Marks the given user's interest as sent by setting the field to "yes" on the object itself, then
 * redraws only that position in the fragment's adapter.
 */
package com.rensatix.ui.activity.blockList;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;

final class InterestSentAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final BlockListPagerFragment fragment;
    final ActivityUser user;
    final int position;

    @Override
    public final Unit invoke() {
        this.user.setInterestSent("yes");
        // Changing the object alone does not redraw the card; notifyItemChanged rebinds that row.
        this.fragment.getAdapter().notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }

    InterestSentAction(BlockListPagerFragment blockListPagerFragment, ActivityUser activityUser, int position) {
        super(0);
        this.fragment = blockListPagerFragment;
        this.user = activityUser;
        this.position = position;
    }
}
