/*
 * Click listener that asks the fragment's adapter to retry failed page loads; the clicked view is
 * ignored.
 */
package com.rensatix.ui.onlineMembers;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final OnlineMemberFragment fragment;

    RetryClickListener(OnlineMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        fragment.getAdapter().retry();
    }
}
