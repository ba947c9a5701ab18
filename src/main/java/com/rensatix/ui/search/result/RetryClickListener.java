/*
 * Click listener for a retry control: any click asks the fragment's paging adapter to retry failed
 * loads and ignores which view was clicked.
 */
package com.rensatix.ui.search.result;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
   final SearchResultFragment fragment;

   RetryClickListener(SearchResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      this.fragment.getAdapter().retry();
   }
}
