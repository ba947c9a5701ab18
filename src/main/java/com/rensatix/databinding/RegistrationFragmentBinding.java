/*
 * Abstract binding for the registration form layout. It exposes the name, email, phone, password,
 * location, occupation, marital status and education inputs, the buttons and the gender toggle as
 * public fields. A click listener variable is declared, with its setter left to the
 * implementation, along with a view model variable. The static inflate and bind methods return the
 * implementation chosen by the data binding library.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.rensatix.ui.auth.register.RegistrationViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class RegistrationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final MaterialButtonToggleGroup genderToggleGroup;

  /**
   * This field holds the view passed as titleText3, not titleText2.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final AutoCompleteTextView maritalStatusDropdown;

  @NonNull
  public final AutoCompleteTextView educationDropdown;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  /**
   * Set only through the abstract setClickListener, so the implementation can mark it dirty.
   */
  protected View.OnClickListener mClickListener;

  /**
   * This class declares no setter or getter for it.
   */
  protected RegistrationViewModel mViewModel;

  /**
   * Of the 32 views passed in, 23 are stored. The other nine, including the guidelines, the label
   * texts, nextButton, button and containerLayout, are dropped.
   */
  protected RegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      CountryCodePicker countryCodePicker, TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      MaterialButton button, TextInputLayout confirmPasswordLayout,
      MaterialButtonToggleGroup genderToggleGroup, Guideline guidelineStart,
      Guideline guidelineEnd, TextView labelText, GradientTextView labelText2,
      GradientTextView titleText2, TextView titleText3, GradientTextView textView,
      TextInputLayout cityLayout, MaterialButton nextButton, TextInputLayout stateLayout,
      TextInputLayout countryLayout, ConstraintLayout containerLayout,
      TextInputLayout occupationLayout, AutoCompleteTextView maritalStatusDropdown,
      AutoCompleteTextView educationDropdown, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputEditText emailInput, TextInputEditText phoneInput,
      TextInputEditText passwordInput, TextInputEditText confirmPasswordInput,
      AutoCompleteTextView countryDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.countryCodePicker = countryCodePicker;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.genderToggleGroup = genderToggleGroup;
    // The parameter name differs from the field name, so a layout change to titleText3 changes
    // which view this field refers to.
    this.titleText = titleText3;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.countryLayout = countryLayout;
    this.occupationLayout = occupationLayout;
    this.maritalStatusDropdown = maritalStatusDropdown;
    this.educationDropdown = educationDropdown;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.countryDropdown = countryDropdown;
  }

  /**
   * The implementation is expected to store the listener in mClickListener and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout id is written in full because this file does not import R.
    return (RegistrationFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.registration_fragment, null, false, null);
  }

  @NonNull
  public static RegistrationFragmentBinding bind(@NonNull View v) {
    // The layout id is checked against the view being bound.
    return (RegistrationFragmentBinding)bind(null, v, com.rensatix.R.layout.registration_fragment);
  }
}
