/*
 * Declares the view handles and the view-model slot for the payment method screen, plus the
 * inflate and bind entry points for R.layout.payment_method_fragment. The constructor receives
 * seventeen views from its subclass in a fixed order. Nine of them are stored as public final
 * fields for callers: the pay button, the card input, the text fields, and the radio group with
 * its two buttons. inflate creates an unattached view tree, while bind wraps one that already
 * exists.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.stripe.android.view.CardInputWidget;

public abstract class PaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RadioGroup paymentMethodGroup;

  @NonNull
  public final RadioButton sslRadio;

  @NonNull
  public final RadioButton stripeRadio;

  /**
   * Set by the subclass when the viewModel variable is assigned. It is null until then, and in
   * that case bindings read nothing from it.
   */
  protected PaymentMethodViewModel mViewModel;

  /**
   * Arguments that are not copied into fields, such as icon, planCard and title, can be reached
   * only through the view tree.
   */
  protected PaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton payButton, CardInputWidget cardInputWidget,
      TextView dateText, TextView subText, ImageView icon, TextView planNameText,
      MaterialCardView planCard, TextView priceText, RadioGroup paymentMethodGroup,
      RadioButton sslRadio, RadioButton stripeRadio, GradientTextView sub, TextView textDurations,
      TextView textPlan, TextView textPrice, TextView textdate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.cardInputWidget = cardInputWidget;
    this.dateText = dateText;
    this.subText = subText;
    this.planNameText = planNameText;
    this.priceText = priceText;
    this.paymentMethodGroup = paymentMethodGroup;
    this.sslRadio = sslRadio;
    this.stripeRadio = stripeRadio;
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentMethodFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_fragment, null, false, null);
  }

  /**
   * The view must be the root of a payment_method_fragment layout for the cast to hold.
   */
  public static PaymentMethodFragmentBinding bind(@NonNull View view) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PaymentMethodFragmentBinding) ViewDataBinding.bind(null, view, R.layout.payment_method_fragment);
  }
}
