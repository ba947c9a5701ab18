/*
 * Exposes the single EpoxyRecyclerView of trust_badge_fragment as a public field. Instances are
 * created by inflating that layout or by binding an existing view of it, and the concrete subclass
 * passes the recycler view to the protected constructor.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class TrustBadgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected TrustBadgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TrustBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (TrustBadgeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trust_badge_fragment, null, false, null);
  }

  @NonNull
  public static TrustBadgeFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (TrustBadgeFragmentBinding) ViewDataBinding.bind(null, view, R.layout.trust_badge_fragment);
  }
}
