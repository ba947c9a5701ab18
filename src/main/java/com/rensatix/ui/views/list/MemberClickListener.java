/*
 * Handles a click on one member card. It forwards the user, the adapter position captured at bind
 * time, and the clicked view to the adapter's item click callback, if one is set.
 */
package com.rensatix.ui.views.list;

import android.view.View;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class MemberClickListener implements View.OnClickListener {
    final ActivityUser user;
    final MemberListAdapter adapter;
    final int position;

    MemberClickListener(ActivityUser user, MemberListAdapter adapter, MemberListAdapter.MemberViewHolder holder, int position) {
        this.user = user;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Read at click time, so a callback set after binding is still used.
        Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener = this.adapter.itemClickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "view");
            listener.invoke(this.user, Integer.valueOf(this.position), it);
        }
    }
}
