/*
 * Gives typed access to the Epoxy recycler view of the membership plans screen. inflate creates
 * the layout detached from any parent, and bind wraps a view already inflated from it; both go
 * through the default binding component. The subclass applies window-inset padding to the root
 * during binding passes.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class MembershipPlansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only the recycler view is passed up and stored; the root layout is held by the subclass.
   */
  protected MembershipPlansFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MembershipPlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<MembershipPlansFragmentBinding>inflateInternal(inflater, R.layout.membership_plans_fragment, null, false, null);
  }

  public static MembershipPlansFragmentBinding bind(@NonNull View view) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MembershipPlansFragmentBinding) ViewDataBinding.bind(null, view, R.layout.membership_plans_fragment);
  }
}
