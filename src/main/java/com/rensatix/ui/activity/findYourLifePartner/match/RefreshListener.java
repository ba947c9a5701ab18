/*
 * Swipe-to-refresh listener that reloads the paged list from the start by calling refresh on the
 * fragment's adapter.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MatchesFragment fragment;

    RefreshListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.getAdapter().refresh();
    }
}
