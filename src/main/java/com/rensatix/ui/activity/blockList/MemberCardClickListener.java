/*
 * A click listener for one member card that forwards the user, the position stored at bind time
 * and the clicked view to the adapter's itemClickListener. It reads that listener when the click
 * happens, so a listener set after binding still gets clicks.
 */
package com.rensatix.ui.activity.blockList;

import android.view.View;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;

final class MemberCardClickListener implements View.OnClickListener {
    final ActivityUser user;
    final BlockMemberAdapter adapter;
    final int position;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener = this.adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(this.user, Integer.valueOf(this.position), view);
        }
    }

    /**
     * The view holder argument is not kept.
     */
    MemberCardClickListener(ActivityUser activityUser, BlockMemberAdapter blockMemberAdapter, BlockMemberAdapter.MemberCardViewHolder memberCardViewHolder, int position) {
        this.user = activityUser;
        this.adapter = blockMemberAdapter;
        this.position = position;
    }
}
