/*
 * Declares the public view fields and the protected viewModel and clickListener variables for the
 * reset-password dialog binding. It also holds static factories that inflate the
 * reset_password_dialog layout or bind an existing view of it, while a concrete subclass supplies
 * setClickListener and the binding logic.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class ResetPasswordDialogBinding extends ViewDataBinding {
  public final ImageView profileImage;

  public final MaterialButton submitButton;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputLayout newPasswordLayout;

  public final TextInputEditText confirmPasswordEdit;

  public final TextInputEditText newPasswordEdit;

  /**
   * Held for the subclass, which assigns it in setVariable and reads it on each binding pass.
   */
  protected ResetPasswordViewModel viewModel;

  protected View.OnClickListener clickListener;

  /**
   * The guidelines, imgLock and message are received but not kept, so only the six views with
   * fields can be reached through this binding.
   */
  protected ResetPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, MaterialButton submitButton, TextInputLayout confirmPasswordLayout,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imgLock, GradientTextView message,
      TextInputLayout newPasswordLayout, TextInputEditText confirmPasswordEdit,
      TextInputEditText newPasswordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.submitButton = submitButton;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static ResetPasswordDialogBinding inflate(LayoutInflater inflater) {
    // The default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ResetPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reset_password_dialog, null, false, null);
  }

  /**
   * The view must be the root of an inflated reset_password_dialog layout for the cast on the
   * returned binding to hold.
   */
  public static ResetPasswordDialogBinding bind(View view) {
    // The default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ResetPasswordDialogBinding) ViewDataBinding.bind(null, view, R.layout.reset_password_dialog);
  }
}
