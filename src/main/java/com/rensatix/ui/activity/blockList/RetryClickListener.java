/*
 * A click handler for a retry control: each click asks the fragment's adapter to retry failed
 * loads, as RetryAction does.
 */
package com.rensatix.ui.activity.blockList;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final BlockListPagerFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getAdapter().retry();
    }

    RetryClickListener(BlockListPagerFragment blockListPagerFragment) {
        this.fragment = blockListPagerFragment;
    }
}
