/*
 * Declares the binding for the no-billing-account row. It exposes the add-account button and holds
 * a click listener variable for binding. Static inflate and bind pass the item_no_billing_account
 * layout to ViewDataBinding helpers. Of the three views given to the constructor, only the button
 * is stored as a field.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemNoBillingAccountBinding extends ViewDataBinding {
  public final MaterialButton addAccountButton;

  /**
   * Protected, so a binding class can read it during a pass. It stays null until it is set.
   */
  protected View.OnClickListener mClickListener;

  protected ItemNoBillingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAccountButton, TextView membershipNoPlansFoundText,
      GradientTextView noBillingAccountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountButton = addAccountButton;
  }

  public static ItemNoBillingAccountBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemNoBillingAccountBinding)inflateInternal(inflater, R.layout.item_no_billing_account, null, false, null));
  }

  public static ItemNoBillingAccountBinding bind(View view) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemNoBillingAccountBinding)bind(null, view, R.layout.item_no_billing_account));
  }
}
