/*
 * Exposes the views of the item_change_request_mobile layout that callers need directly: two
 * buttons, an error text and the mobile number input. It also holds a shared click listener and a
 * ChangeRequestViewModel. ItemChangeRequestMobileBindingImpl links the input to the view model's
 * mobileNumber in both directions and drives the error text from mobileNumberValidationError.
 * inflate builds a new tree and bind wraps an existing one.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;

public abstract class ItemChangeRequestMobileBinding extends ViewDataBinding {
  /**
   * Both buttons receive the same click listener, so the listener must check the clicked view to
   * tell them apart.
   */
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView errorText;

  /**
   * Its text is kept in step with viewModel.mobileNumber by the subclass.
   */
  public final EditText mobileInput;

  protected View.OnClickListener mClickListener;

  /**
   * Gives the subclass the LiveData it reads on each rebind and writes to when the input is
   * edited.
   */
  protected ChangeRequestViewModel mViewModel;

  protected ItemChangeRequestMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextView errorText, EditText mobileInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.errorText = errorText;
    this.mobileInput = mobileInput;
  }

  public static ItemChangeRequestMobileBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemChangeRequestMobileBinding>inflateInternal(inflater, R.layout.item_change_request_mobile, null, false, null);
  }

  public static ItemChangeRequestMobileBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemChangeRequestMobileBinding)bind(null, view, R.layout.item_change_request_mobile);
  }
}
