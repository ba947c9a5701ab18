/*
 * Swipe-to-refresh listener that makes the fragment's paging adapter reload its data from the
 * start through refresh().
 */
package com.rensatix.ui.search.result;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final SearchResultFragment fragment;

   RefreshListener(SearchResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.getAdapter().refresh();
   }
}
