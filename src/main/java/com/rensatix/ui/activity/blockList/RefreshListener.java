/*
 * The swipe-to-refresh hook: each pull asks the fragment's adapter to refresh, the same call
 * RefreshAdapterAction and RefreshPagerAction make.
 */
package com.rensatix.ui.activity.blockList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BlockListPagerFragment fragment;

    @Override
    public final void onRefresh() {
        this.fragment.getAdapter().refresh();
    }

    RefreshListener(BlockListPagerFragment blockListPagerFragment) {
        this.fragment = blockListPagerFragment;
    }
}
