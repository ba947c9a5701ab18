/*
 * Abstract binding for the photo_request_pager_fragment layout. It exposes the layout's
 * EpoxyRecyclerView and SwipeRefreshLayout as public fields and offers two static ways to obtain
 * the concrete binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PhotoRequestPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected PhotoRequestPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static PhotoRequestPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching and with the default binding component, so the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<PhotoRequestPagerFragmentBinding>inflateInternal(inflater, R.layout.photo_request_pager_fragment, null, false, null);
  }

  @NonNull
  public static PhotoRequestPagerFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PhotoRequestPagerFragmentBinding)ViewDataBinding.bind(null, view, R.layout.photo_request_pager_fragment);
  }
}
