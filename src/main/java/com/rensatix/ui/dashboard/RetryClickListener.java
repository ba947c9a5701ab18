/*
 * On click, writes the dashboard view model's retry LiveData back with the value
 * Preconditions.requireValue returns for it.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.rensatix.ui.settings.Preconditions;

final class RetryClickListener implements View.OnClickListener {
    final DashboardModelBuilder controller;

    @Override
    public final void onClick(View view) {
        MutableLiveData retry = this.controller.fragment.getDashboardViewModel().getRetry();
        // LiveData dispatches every setValue to active observers even when the value is unchanged,
        // so observers of retry run again.
        retry.setValue(Preconditions.requireValue(retry));
    }

    RetryClickListener(DashboardModelBuilder dashboardModelBuilder) {
        this.controller = dashboardModelBuilder;
    }
}
