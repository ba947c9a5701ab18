/*
 * Declares the typed view handles for dashboard_fragment and two static entry points that produce
 * them: inflate builds a fresh view tree from the layout, and bind wraps a tree that is already
 * inflated. Both go through ViewDataBinding, which constructs the concrete binding class for the
 * layout and returns it, cast to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.rensatix.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only a subclass calls this, passing the views it located in the inflated tree; the superclass
   * keeps the root and the number of observed local fields.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EpoxyRecyclerView recyclerView, TextView searchView,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_fragment, null,
        false, null);
  }

  /**
   * Wraps a view that was already inflated from dashboard_fragment; the binding the runtime
   * returns is cast to this type.
   */
  public static DashboardFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DashboardFragmentBinding) ViewDataBinding.bind(null, view, R.layout.dashboard_fragment);
  }
}
