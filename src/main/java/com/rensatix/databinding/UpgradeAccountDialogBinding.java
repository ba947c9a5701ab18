/*
 * Exposes the cancel and upgrade buttons of upgrade_account_dialog as public final fields, which
 * the concrete subclass fills through the protected constructor. Instances come from inflating
 * that layout or from binding a view that already holds it.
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

public abstract class UpgradeAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpgrade;

  protected UpgradeAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnUpgrade, MaterialCardView card, ImageView image,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpgrade = btnUpgrade;
  }

  @NonNull
  public static UpgradeAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (UpgradeAccountDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_account_dialog, null, false, null);
  }

  @NonNull
  public static UpgradeAccountDialogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (UpgradeAccountDialogBinding) ViewDataBinding.bind(null, view, R.layout.upgrade_account_dialog);
  }
}
