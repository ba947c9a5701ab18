/*
 * Declares the binding type for the billing_fragment layout, exposing its Epoxy list and its root
 * ConstraintLayout. Its static factories either inflate the layout or attach to an existing view.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class BillingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected BillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // rootLayout is the layout's root, so the subclass passes the same view here as slot 0 of its
    // bindings array.
    this.rootLayout = rootLayout;
  }

  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<BillingFragmentBinding>inflateInternal(inflater, R.layout.billing_fragment, null, false, null);
  }

  public static BillingFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Returns the binding for billing_fragment, so the view must come from that layout for the
    // cast to hold.
    return (BillingFragmentBinding)bind(null, view, R.layout.billing_fragment);
  }
}
