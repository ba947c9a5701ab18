/*
 * Declares the view references of the item_change_request_reason layout along with a click
 * listener and a ChangeRequestViewModel variable. The views are two buttons, four TextInputLayout
 * wrappers, three AutoCompleteTextView dropdowns, a detail EditText, a note TextInputEditText, a
 * radio group, a radio option, a status text and a ConstraintLayout. inflate builds a new tree for
 * that layout and bind wraps an existing one, and each casts the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;

public abstract class ItemChangeRequestReasonBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they keep pointing at the views
   * found when the binding was created.
   */
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextInputLayout firstLayout;

  /**
   * Public handle on a ConstraintLayout inside the layout, for callers that need to change it
   * directly.
   */
  public final ConstraintLayout rootLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout thirdLayout;

  public final EditText detailInput;

  public final RadioButton yesOption;

  public final TextView statusText;

  /**
   * Exposed so callers can read or change the checked option directly.
   */
  public final RadioGroup choiceGroup;

  public final TextInputLayout otherLayout;

  /**
   * The three dropdowns are AutoCompleteTextView fields, and any items they show must be supplied
   * by the caller through these references.
   */
  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final TextInputEditText noteInput;

  public final AutoCompleteTextView thirdDropdown;

  /**
   * Unlike the other bindings in this package, these two variables have no m prefix. They are
   * protected and this class has no setter, so only a subclass or code in the same package can
   * write them.
   */
  protected View.OnClickListener clickListener;

  protected ChangeRequestViewModel viewModel;

  protected ItemChangeRequestReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextInputLayout firstLayout, ConstraintLayout rootLayout, TextInputLayout secondLayout,
      TextInputLayout thirdLayout, EditText detailInput, TextView statusText, RadioButton yesOption,
      TextView statusText2, RadioButton yesOption2, RadioGroup choiceGroup,
      TextInputLayout otherLayout, AutoCompleteTextView firstDropdown,
      AutoCompleteTextView secondDropdown, TextInputEditText noteInput,
      AutoCompleteTextView thirdDropdown) {
    // The base constructor receives the local field count, which fixes how many observable slots
    // this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstLayout = firstLayout;
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.detailInput = detailInput;
    this.yesOption = yesOption;
    this.statusText = statusText2;
    this.choiceGroup = choiceGroup;
    this.otherLayout = otherLayout;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.noteInput = noteInput;
    this.thirdDropdown = thirdDropdown;
  }

  public static ItemChangeRequestReasonBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemChangeRequestReasonBinding>inflateInternal(inflater, R.layout.item_change_request_reason, null, false, null);
  }

  public static ItemChangeRequestReasonBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Casts the binding returned for this view and layout to this class's type.
    return (ItemChangeRequestReasonBinding)bind(null, view, R.layout.item_change_request_reason);
  }
}
