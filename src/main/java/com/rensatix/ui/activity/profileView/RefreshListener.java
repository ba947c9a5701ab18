/*
 * Swipe-to-refresh handler that reloads the pager fragment's paged list.
 */
package com.rensatix.ui.activity.profileView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProfileViewPagerFragment fragment;

    RefreshListener(ProfileViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // refresh() drops the loaded pages and starts a new refresh load.
        this.fragment.getAdapter().refresh();
    }
}
