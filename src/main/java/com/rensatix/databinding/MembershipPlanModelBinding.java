/*
 * Exposes the carousel recycler view of the membership plan layout for callers that fill it
 * directly. inflate creates the layout without a parent, and bind wraps an existing view of that
 * layout; both use the default binding component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.rensatix.R;

public abstract class MembershipPlanModelBinding extends ViewDataBinding {
  @NonNull
  public final CarouselRecyclerview recyclerView;

  protected MembershipPlanModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselRecyclerview recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MembershipPlanModelBinding inflate(@NonNull LayoutInflater inflater) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With no parent, the root view's layout params from the XML are not applied until the caller
    // attaches the returned root to a container.
    return ViewDataBinding.<MembershipPlanModelBinding>inflateInternal(inflater, R.layout.membership_plan_model, null, false, null);
  }

  public static MembershipPlanModelBinding bind(@NonNull View view) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MembershipPlanModelBinding) ViewDataBinding.bind(null, view, R.layout.membership_plan_model);
  }
}
