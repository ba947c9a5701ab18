package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.databinding.DashboardFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the dashboard list on every UiModel emission. A null model throws before any rebuild.
 */
final class DashboardUiObserver<T> implements androidx.lifecycle.Observer {
    final DashboardFragment fragment;

    @Override
    public final void onChanged(Object o) {
        DashboardViewModel.UiModel uiModel = (DashboardViewModel.UiModel) o;
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        int i = DashboardFragment.DEFAULT_POSITION;
        EpoxyRecyclerView epoxyRecyclerView = ((DashboardFragmentBinding) dashboardFragment.getViewBinding()).recyclerView;
        // Each emission rebuilds the list's models from this uiModel.
        epoxyRecyclerView.withModels(new DashboardModelBuilder(dashboardFragment, uiModel));
    }

    DashboardUiObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
