/*
 * Declares the view handles and the view-model slot for the payment confirmation dialog layout,
 * along with the two ways to create them. inflate builds a new view tree from
 * R.layout.payment_confirmation_dialog with no parent and without attaching it. bind wraps a view
 * tree that already exists. Both return this abstract type, and a subclass supplies the binding
 * logic. The six view fields are set once at construction and never reassigned.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class PaymentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final GradientTextView messageText;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the view model read during each binding pass. A subclass assigns it when the viewModel
   * variable is set, and it stays null until then.
   */
  protected PaymentConfirmationViewModel mViewModel;

  protected PaymentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      GradientTextView titleText, ImageView iconView, GradientTextView messageText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @NonNull
  public static PaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_confirmation_dialog, null, false, null);
  }

  /**
   * The view passed in must be the root of a payment_confirmation_dialog layout, since the
   * returned binding is cast to this type.
   */
  public static PaymentConfirmationDialogBinding bind(@NonNull View view) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentConfirmationDialogBinding) ViewDataBinding.bind(null, view, R.layout.payment_confirmation_dialog);
  }
}
