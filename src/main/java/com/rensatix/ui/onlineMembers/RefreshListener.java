/*
 * Swipe-to-refresh callback that starts a paging refresh on the fragment's adapter.
 */
package com.rensatix.ui.onlineMembers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OnlineMemberFragment fragment;

    RefreshListener(OnlineMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh() {
        fragment.getAdapter().refresh();
    }
}
