/*
 * Plain view click listener that retries failed paging loads through the fragment's adapter.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {

    final MatchesFragment fragment;

    RetryClickListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getAdapter().retry();
    }
}
