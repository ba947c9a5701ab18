/*
 * Declares the binding type for the block_list_pager_fragment layout, exposing a RecyclerView and
 * the SwipeRefreshLayout. It holds two variables: a BlockListPagerViewModel and a retry click
 * listener. Its static factories either inflate the layout or attach to an existing view.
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
import com.rensatix.ui.activity.blockList.BlockListPagerViewModel;

public abstract class BlockListPagerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set through setVariable with id 72. The subclass reads its loadingState to drive the loading
   * and empty-state includes.
   */
  protected BlockListPagerViewModel viewModel;

  /**
   * Forwarded by the subclass to the loading include whenever it changes.
   */
  protected View.OnClickListener retryClickListener;

  protected BlockListPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the listener and mark it dirty. The value takes effect only on the next
   * executeBindings pass.
   */
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public static BlockListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching. The caller attaches the returned root.
    return ViewDataBinding.<BlockListPagerFragmentBinding>inflateInternal(inflater, R.layout.block_list_pager_fragment, null, false, null);
  }

  public static BlockListPagerFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view must come from block_list_pager_fragment for the cast to hold.
    return (BlockListPagerFragmentBinding)bind(null, view, R.layout.block_list_pager_fragment);
  }
}
