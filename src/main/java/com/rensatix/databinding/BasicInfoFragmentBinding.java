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

/**
 * Base binding for basic_info_fragment; it exposes as fields only the views that code outside the
 * layout uses.
 */
public abstract class BasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ChipCompletionView chipGroup;

  @NonNull
  public final Group group;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final PowerSpinnerView spinnerCountry;

  @NonNull
  public final PowerSpinnerView spinnerState;

  @NonNull
  public final PowerSpinnerView spinnerCity;

  @NonNull
  public final PowerSpinnerView spinnerLanguage;

  @NonNull
  public final PowerSpinnerView spinnerEducation;

  @NonNull
  public final PowerSpinnerView spinnerProfession;

  @NonNull
  public final EditText editTextNickname;

  @NonNull
  public final EditText editTextAboutMe;

  @Bindable
  protected BasicInfoViewModel viewModel;

  /**
   * Arguments are positional; the titles, guidelines and some text views passed in are accepted
   * but not stored.
   */
  protected BasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, ChipCompletionView chipGroup, GradientTextView chipGroupTitle,
      Group group, Guideline guidelineLeft, Guideline guidelineRight, GradientTextView nameTitle,
      GradientTextView cityTitle, GradientTextView stateTitle, RadioGroup radioGroupGender,
      GradientTextView radioGroupTitle, GradientTextView textViewTitle2,
      PowerSpinnerView spinnerCountry, PowerSpinnerView spinnerState, PowerSpinnerView spinnerCity,
      PowerSpinnerView spinnerLanguage, PowerSpinnerView spinnerEducation,
      PowerSpinnerView spinnerProfession, GradientTextView textView, EditText editTextNickname,
      GradientTextView textViewTitle3, EditText editTextAboutMe, GradientTextView textViewTitle,
      GradientTextView textViewTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.chipGroup = chipGroup;
    this.group = group;
    this.radioGroupGender = radioGroupGender;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.spinnerCity = spinnerCity;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerEducation = spinnerEducation;
    this.spinnerProfession = spinnerProfession;
    this.editTextNickname = editTextNickname;
    this.editTextAboutMe = editTextAboutMe;
  }

  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the static field forces initialization of its class
    androidx.databinding.DataBindingComponent initTrigger = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With no parent and attachToParent false, the root is returned detached and gets no layout
    // params from a parent; the caller must add it.
    return ViewDataBinding.<BasicInfoFragmentBinding>inflateInternal(inflater, R.layout.basic_info_fragment, null, false, null);
  }

  @NonNull
  public static BasicInfoFragmentBinding bind(@NonNull View view) {
    // reading the static field forces initialization of its class
    androidx.databinding.DataBindingComponent initTrigger = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view that was inflated from basic_info_fragment; a null binding component is passed.
    return (BasicInfoFragmentBinding) ViewDataBinding.bind(null, view, R.layout.basic_info_fragment);
  }
}
