package com.rensatix.ui.dashboard;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

/**
 * Retry button handler for the dashboard list.
 */
final class RetryClickListener implements View.OnClickListener {
    final DashboardModelBuilder controller;

    @Override
    public final void onClick(View view) {
        BaseViewModel dashboardViewModel = this.controller.fragment.getDashboardViewModel();
        MutableLiveData retry = dashboardViewModel.getRetry();
        MutableLiveData mutableLiveData = dashboardViewModel.getRetry();
        // Setting the retry value to its own current value makes LiveData notify its observers
        // again, even though nothing changed.
        Object value = Preconditions.requireValue(mutableLiveData);
        retry.setValue(value);
    }

    RetryClickListener(DashboardModelBuilder dashboardModelBuilder) {
        this.controller = dashboardModelBuilder;
    }
}
