/*
 * Rebuilds the dashboard's Epoxy list each time the view model publishes a UiModel, handing the
 * fragment and that model to a new DashboardModelBuilder.
 */
package com.rensatix.ui.dashboard;

import kotlin.jvm.internal.Intrinsics;

final class DashboardUiObserver<T> implements androidx.lifecycle.Observer {
    final DashboardFragment fragment;

    @Override
    public final void onChanged(Object o) {
        DashboardViewModel.UiModel uiModel = (DashboardViewModel.UiModel) o;
        // A null emission throws here instead of reaching the builder.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        this.fragment.getViewBinding().recyclerView.withModels(new DashboardModelBuilder(this.fragment, uiModel));
    }

    DashboardUiObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
