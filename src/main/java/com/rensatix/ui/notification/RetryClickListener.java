/*
 * Retries loading by setting the view model's retry value to its current value, so anything
 * watching retry receives that value again.
 */
package com.rensatix.ui.notification;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;

final class RetryClickListener implements View.OnClickListener {
    final NotificationsModelBuilder holder;

    @Override
    public final void onClick(View v) {
        BaseViewModel viewModel = holder.fragment.requireViewModel();
        viewModel.getRetry().setValue(viewModel.getRetry().getValue());
    }

    RetryClickListener(NotificationsModelBuilder holder) {
        this.holder = holder;
    }
}
