/*
 * Declares the views and variables that the search result layout exposes: a RecyclerView, the
 * SwipeRefreshLayout that wraps it, a retry click listener and a SearchResultViewModel. A subclass
 * fills these in. The static inflate and bind methods produce the binding for this layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.R;
import com.rensatix.ui.search.result.SearchResultViewModel;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigned through setRetryClickListener in the subclass, which also marks it dirty.
   */
  protected View.OnClickListener mRetryClickListener;

  protected SearchResultViewModel mViewModel;

  protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_result_fragment,
        null, false, null);
  }

  public static SearchResultFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchResultFragmentBinding) ViewDataBinding.bind(null, view, R.layout.search_result_fragment);
  }
}
