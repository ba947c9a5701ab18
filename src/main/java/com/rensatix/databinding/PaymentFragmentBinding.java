package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

/**
 * Binding for the payment screen. It exposes no view fields, and only the implementation holds the
 * ConstraintLayout root.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching. The caller places the root view.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment, null, false, null);
  }

  public static PaymentFragmentBinding bind(@NonNull View view) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentFragmentBinding) ViewDataBinding.bind(null, view, R.layout.payment_fragment);
  }
}
