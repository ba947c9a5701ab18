/*
 * Declares typed fields for the confirmation dialog's two buttons, title, icon and message, plus
 * the ConfirmationViewModel that supplies their contents. A subclass fills the fields from the
 * confirmation_dialog layout. The static methods either inflate that layout detached or bind a
 * view already inflated from it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.views.dialog.ConfirmationViewModel;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Null until setVariable supplies one; each binding pass reads it once.
   */
  protected ConfirmationViewModel mViewModel;

  protected ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeButton, MaterialButton positiveButton, MaterialCardView card,
      TextView title, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View view) {
    // Expects a view inflated from confirmation_dialog and casts the library's result.
    return (ConfirmationDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.confirmation_dialog);
  }
}
