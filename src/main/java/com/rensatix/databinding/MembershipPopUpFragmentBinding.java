/*
 * Exposes the inner root layout, the close icon and the Epoxy recycler view of the membership
 * pop-up layout. inflate builds the layout without a parent, and bind wraps an existing view of
 * it; both use the default binding component. The subclass applies window-inset padding to both
 * the outer root and the inner layout during binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class MembershipPopUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * title and subTitle are accepted but not kept, so callers can reach only rootLayout, iconClose
   * and recyclerView.
   */
  protected MembershipPopUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconClose,
      EpoxyRecyclerView recyclerView, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconClose = iconClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MembershipPopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<MembershipPopUpFragmentBinding>inflateInternal(inflater, R.layout.membership_pop_up_fragment, null, false, null);
  }

  public static MembershipPopUpFragmentBinding bind(@NonNull View view) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MembershipPopUpFragmentBinding) ViewDataBinding.bind(null, view, R.layout.membership_pop_up_fragment);
  }
}
