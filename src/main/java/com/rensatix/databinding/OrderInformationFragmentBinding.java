/*
 * Holds typed view references and two bound variables for the order_information_fragment layout,
 * and a concrete subclass fills and updates them. The constructor receives every view the subclass
 * has mapped from the layout and keeps, as public final fields, the ones that binding expressions
 * or callers use. The click listener and view model sit here as protected fields that the
 * subclass's setters write and its binding pass reads. Both static factories go through
 * ViewDataBinding with R.layout.order_information_fragment and cast the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.rensatix.R;
import com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel;

public abstract class OrderInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView autoRenewValue;

  @NonNull
  public final TextView billingTo;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextInputEditText promoCodeInput;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subTotalValue;

  @NonNull
  public final AppCompatButton applyPromoButton;

  @NonNull
  public final TextView totalValue;

  /**
   * One listener serves backIcon, applyButton and applyPromoButton, so it receives clicks from all
   * three views.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Written by setVariable in the subclass; while it is null, every value the binding pass
   * computes falls back to null, zero or false.
   */
  protected OrderInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the order subclass
   * passes 4, one per observed LiveData.
   */
  protected OrderInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView autoRenewValue, TextView autoRenewTitle, TextView billingTo,
      TextView billingToTitle, MaterialButton applyButton, TextView discountValue,
      TextView discountTitle, TextView durationValue, TextView durationTitle, View empty,
      ConstraintLayout header, TextView invoiceTitle, TextView invoice, TextView planName,
      TextView planTitle, TextView priceValue, TextView priceTitle, TextView messageText,
      TextInputEditText promoCodeInput, ImageView statusIcon, TextView subTotalValue,
      TextView subTotalTitle, AppCompatButton applyPromoButton, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.autoRenewValue = autoRenewValue;
    this.billingTo = billingTo;
    this.applyButton = applyButton;
    this.discountValue = discountValue;
    this.durationValue = durationValue;
    this.invoice = invoice;
    this.planName = planName;
    this.priceValue = priceValue;
    this.messageText = messageText;
    this.promoCodeInput = promoCodeInput;
    this.statusIcon = statusIcon;
    this.subTotalValue = subTotalValue;
    this.applyPromoButton = applyPromoButton;
    this.totalValue = totalValue;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a container itself.
   */
  public static OrderInformationFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (OrderInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_information_fragment, null, false, null);
  }

  /**
   * Wraps a view already inflated from order_information_fragment instead of inflating a new one.
   */
  public static OrderInformationFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (OrderInformationFragmentBinding) ViewDataBinding.bind(null, view, R.layout.order_information_fragment);
  }
}
