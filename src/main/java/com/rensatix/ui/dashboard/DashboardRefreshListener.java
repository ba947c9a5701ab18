/*
 * Handles a swipe-to-refresh gesture by asking the dashboard view model to refresh. It passes a
 * callback that sets the swipe indicator from the Boolean it receives, so the indicator follows
 * whatever the view model reports and is never cleared here.
 */
package com.rensatix.ui.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.databinding.DashboardFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DashboardFragmentBinding binding;
    final DashboardFragment fragment;

    DashboardRefreshListener(DashboardFragmentBinding dashboardFragmentBinding, DashboardFragment dashboardFragment) {
        this.binding = dashboardFragmentBinding;
        this.fragment = dashboardFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Mirrors the view model's refreshing state onto the swipe indicator
        final class RefreshingStateCallback extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                // The argument must be a non-null Boolean, because unboxing null would throw.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SwipeRefreshLayout swipeRefreshLayout = DashboardRefreshListener.this.binding.swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(booleanValue);
                return Unit.INSTANCE;
            }

            RefreshingStateCallback() {
                super(1);
            }
        }
        // A fresh callback is made for each gesture. It reaches the binding through the outer
        // listener, so it updates the same layout that triggered the refresh.
        this.fragment.getDashboardViewModel().refresh(new RefreshingStateCallback());
    }
}
