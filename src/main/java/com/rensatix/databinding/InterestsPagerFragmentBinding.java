/*
 * Declares the typed fields for a layout whose views are an EpoxyRecyclerView and a
 * SwipeRefreshLayout, with static helpers to create its binding. inflate builds a new, unattached
 * view tree and bind wraps an existing view of that layout; a subclass passes the located views to
 * the constructor.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class InterestsPagerFragmentBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected InterestsPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static InterestsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToParent false, the caller must add the returned root to a
    // container itself.
    return (InterestsPagerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.interests_pager_fragment, null, false, null);
  }

  public static InterestsPagerFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (InterestsPagerFragmentBinding) ViewDataBinding.bind(null, view, R.layout.interests_pager_fragment);
  }
}
