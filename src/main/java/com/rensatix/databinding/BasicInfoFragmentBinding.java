/*
 * Holds typed references to the views of the basic info layout and a bindable view model, for a
 * concrete subclass to fill in. inflate and bind both get the default binding component and go
 * through ViewDataBinding with the basic_info_fragment layout id. inflate creates new views, while
 * bind attaches to views that are already inflated.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class BasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ChipCompletionView chipGroupSpokenLanguage;

  @NonNull
  public final Group group;

  @NonNull
  public final RadioGroup radioGroupResidencyStatus;

  @NonNull
  public final PowerSpinnerView spinnerEthnicOrigin;

  @NonNull
  public final PowerSpinnerView spinnerHomeType;

  @NonNull
  public final PowerSpinnerView spinnerMaritalStatus;

  @NonNull
  public final PowerSpinnerView spinnerProfileCreatedBy;

  @NonNull
  public final PowerSpinnerView spinnerRelocationPlan;

  @NonNull
  public final PowerSpinnerView spinnerWali;

  @NonNull
  public final EditText textWaliEmail;

  @NonNull
  public final EditText txtResidencyStatusOther;

  @Bindable
  protected BasicInfoViewModel mViewModel;

  /**
   * Arguments are positional, in the order of the layout's view names; the titles and guidelines
   * passed in are accepted but not stored.
   */
  protected BasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ChipCompletionView chipGroupSpokenLanguage, GradientTextView ethnicOrigin,
      Group group, Guideline guidelineLeft, Guideline guidelineRight, GradientTextView homeType,
      GradientTextView maritalStatus, GradientTextView profileCreatedBy, RadioGroup radioGroupResidencyStatus,
      GradientTextView relocationPlan, GradientTextView residencyStatus,
      PowerSpinnerView spinnerEthnicOrigin, PowerSpinnerView spinnerHomeType, PowerSpinnerView spinnerMaritalStatus,
      PowerSpinnerView spinnerProfileCreatedBy, PowerSpinnerView spinnerRelocationPlan,
      PowerSpinnerView spinnerWali, GradientTextView spokenLanguage, EditText textWaliEmail,
      GradientTextView title, EditText txtResidencyStatusOther, GradientTextView wali,
      GradientTextView waliEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these twelve views are kept, as public fields, from all the constructor arguments.
    this.btnSave = btnSave;
    this.chipGroupSpokenLanguage = chipGroupSpokenLanguage;
    this.group = group;
    this.radioGroupResidencyStatus = radioGroupResidencyStatus;
    this.spinnerEthnicOrigin = spinnerEthnicOrigin;
    this.spinnerHomeType = spinnerHomeType;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerProfileCreatedBy = spinnerProfileCreatedBy;
    this.spinnerRelocationPlan = spinnerRelocationPlan;
    this.spinnerWali = spinnerWali;
    this.textWaliEmail = textWaliEmail;
    this.txtResidencyStatusOther = txtResidencyStatusOther;
  }

  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing a null parent with attachToParent false returns views that are not yet in any
    // hierarchy, so the caller must add the root itself.
    return ViewDataBinding.<BasicInfoFragmentBinding>inflateInternal(inflater, R.layout.basic_info_fragment, null, false, defaultComponent);
  }

  @NonNull
  public static BasicInfoFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view that was inflated from basic_info_fragment; the default binding component is passed.
    return (BasicInfoFragmentBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.basic_info_fragment);
  }
}
