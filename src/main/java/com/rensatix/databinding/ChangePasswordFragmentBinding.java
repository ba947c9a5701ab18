/*
 * Declares the public handle for the change-password layout: three password text fields with their
 * input layouts and a submit button. It also holds protected slots for a ChangePasswordViewModel
 * and a click listener, which a subclass fills in and reads during its binding pass. Static
 * inflate and bind give callers an instance for a new or an existing view tree.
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
import com.rensatix.ui.auth.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputLayout currentPasswordLayout;

  public final TextInputLayout newPasswordLayout;

  public final TextInputEditText confirmPasswordEditText;

  public final TextInputEditText currentPasswordEditText;

  public final TextInputEditText newPasswordEditText;

  /**
   * Read by the subclass's binding pass; callers supply it through setVariable, since this class
   * declares no setter for it.
   */
  protected ChangePasswordViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  /**
   * The two guidelines and imgLock are received but not kept, so only the seven stored views are
   * reachable from callers.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, TextInputLayout confirmPasswordLayout,
      TextInputLayout currentPasswordLayout, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imgLock, TextInputLayout newPasswordLayout,
      TextInputEditText confirmPasswordEditText, TextInputEditText currentPasswordEditText,
      TextInputEditText newPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
  }

  /**
   * Implementations store the listener and schedule a rebind so that it reaches the submit button.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, null);
  }

  public static ChangePasswordFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ChangePasswordFragmentBinding)ViewDataBinding.bind(null, view, R.layout.change_password_fragment);
  }
}
