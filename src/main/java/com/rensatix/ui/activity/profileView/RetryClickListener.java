/*
 * Click listener that retries failed paging loads of the pager fragment's adapter.
 */
package com.rensatix.ui.activity.profileView;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final ProfileViewPagerFragment fragment;

    RetryClickListener(ProfileViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.getAdapter().retry();
    }
}
