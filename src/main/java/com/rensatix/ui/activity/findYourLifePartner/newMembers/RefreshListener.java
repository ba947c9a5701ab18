/*
 * Swipe-to-refresh handler that asks the fragment's adapter to refresh its data when the user
 * pulls the list down.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final NewMembersFragment fragment;

  RefreshListener(NewMembersFragment fragment) {
    this.fragment = fragment;
  }

  public final void onRefresh() {
    this.fragment.getAdapter()
        .refresh();
  }
}
