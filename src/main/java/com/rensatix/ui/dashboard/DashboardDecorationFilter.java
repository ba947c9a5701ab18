/*
 * Tells the decoration library which rows of the dashboard list to decorate, skipping the user
 * header row. It reads the adapter from the bound RecyclerView on each call, so it follows
 * whichever adapter is set at that moment.
 */
package com.rensatix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.DashboardFragmentBinding;

import io.cabriole.decorator.DecorationLookup;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDecorationFilter implements DecorationLookup {
    final DashboardFragmentBinding binding;

    DashboardDecorationFilter(DashboardFragmentBinding dashboardFragmentBinding) {
        this.binding = dashboardFragmentBinding;
    }

    @Override // io.cabriole.decorator.DecorationLookup
    public boolean shouldApplyDecoration(int i, int i2) {
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter set, every position is decorated. Otherwise the position's view type,
        // which here is a layout id, is compared with the user header layout.
        return adapter == null || adapter.getItemViewType(i) != R.layout.item_dashboard_user_header;
    }
}
