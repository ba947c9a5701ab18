/*
 * View click handler that asks the fragment's adapter to retry. The clicked view is ignored, so
 * any view can use it.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
  final NewMembersFragment fragment;

  RetryClickListener(NewMembersFragment fragment) {
    this.fragment = fragment;
  }

  public final void onClick(final View view) {
    this.fragment.getAdapter()
        .retry();
  }
}
