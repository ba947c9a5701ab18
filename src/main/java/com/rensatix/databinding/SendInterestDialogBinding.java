/*
 * Declares the send-interest dialog's bound views, the send button and the message text, together
 * with its SendInterestViewModel variable. A subclass fills these in. The static inflate and bind
 * methods produce the binding for this layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.views.dialog.SendInterestViewModel;

public abstract class SendInterestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sendInterestButton;

  @NonNull
  public final TextView messageText;

  protected SendInterestViewModel mViewModel;

  /**
   * Stores only the button and the message text as fields.
   */
  protected SendInterestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton sendInterestButton, MaterialCardView card, ImageView image,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendInterestButton = sendInterestButton;
    this.messageText = messageText;
  }

  @NonNull
  public static SendInterestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SendInterestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_interest_dialog,
        null, false, null);
  }

  public static SendInterestDialogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SendInterestDialogBinding) ViewDataBinding.bind(null, view, R.layout.send_interest_dialog);
  }
}
