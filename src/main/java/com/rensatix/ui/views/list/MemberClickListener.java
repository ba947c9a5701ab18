package com.rensatix.ui.views.list;

import android.view.View;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a member card click as (user, position, view). The position is the one captured when the
 * row was bound.
 */
final class MemberClickListener implements View.OnClickListener {
    final ActivityUser user;
    final MemberListAdapter adapter;
    final int position;

    MemberClickListener(ActivityUser activityUser, MemberListAdapter memberListAdapter, MemberListAdapter.MemberViewHolder memberViewHolder, int position) {
        this.user = activityUser;
        this.adapter = memberListAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The adapter's listener is read at click time, so one set after binding still works.
        // While it is null, clicks are ignored.
        Function3<? super ActivityUser, ? super Integer, ? super View, Unit> function3 = this.adapter.itemClickListener;
        if (function3 != null) {
            ActivityUser activityUser = this.user;
            Integer valueOf = Integer.valueOf(this.position);
            Intrinsics.checkNotNullExpressionValue(it, "view");
            function3.invoke(activityUser, valueOf, it);
        }
    }
}
