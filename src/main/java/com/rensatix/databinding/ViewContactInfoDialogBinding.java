/*
 * Exposes the cancel and upgrade buttons and the message text view of view_contact_info_dialog. It
 * also holds the ViewContactInfoViewModel that the subclass reads when it rebinds. The subclass
 * fills the views through the protected constructor and sets viewModel in setVariable. Instances
 * come from inflating the layout or binding an existing view of it.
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
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel;

public abstract class ViewContactInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final TextView message;

  /**
   * The subclass writes this in setVariable and reads it at the start of each executeBindings; it
   * stays null until set, which leaves the message text null.
   */
  protected ViewContactInfoViewModel viewModel;

  protected ViewContactInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton upgradeButton, MaterialCardView card,
      ImageView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.upgradeButton = upgradeButton;
    this.message = message;
  }

  @NonNull
  public static ViewContactInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ViewContactInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contact_info_dialog, null, false, null);
  }

  @NonNull
  public static ViewContactInfoDialogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ViewContactInfoDialogBinding) ViewDataBinding.bind(null, view, R.layout.view_contact_info_dialog);
  }
}
