/*
 * Declares the search screen's binding with public references to the filter and search views and
 * the protected mViewModel and mClickListener variables. Static factories inflate the
 * search_fragment layout or bind an existing view of it, while a concrete subclass supplies
 * setClickListener and the binding logic.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.search.SearchViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.ui.views.RangeSeekBar;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final RangeSeekBar ageRangeSeekBar;

  public final ImageView locationIcon;

  public final ImageView filterIcon;

  public final MaterialButton clearButton;

  public final ChipCompletionView chipGroupCity;

  public final ChipCompletionView chipGroupCountry;

  public final ChipCompletionView chipGroupMaritalStatus;

  public final ChipCompletionView chipGroupSpokenLang;

  public final ChipCompletionView chipGroupState;

  public final MaterialButton saveButton;

  /**
   * A ConstraintLayout Group, so changing its visibility acts on all of its referenced views at
   * once.
   */
  public final Group filterGroup;

  public final TextView resultCountText;

  public final RadioGroup radioGroupActivityStatus;

  public final RadioGroup radioGroupHaveChildren;

  public final RadioGroup radioGroupTypesOfProfile;

  public final MaterialButton searchButton;

  public final EditText txtInputEnterId;

  public final EditText txtInputName;

  /**
   * Protected so the subclass can hold and read it; it stays null until assigned.
   */
  protected SearchViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  /**
   * Views are stored by position, not by parameter name. languageChips, religionChips,
   * educationChips, occupationChips and hobbyChips become chipGroupCity, chipGroupCountry,
   * chipGroupMaritalStatus, chipGroupSpokenLang and chipGroupState. genderGroup, statusGroup and
   * smokingGroup become the activity-status, have-children and types-of-profile radio groups, and
   * minAgeInput and maxAgeInput become txtInputEnterId and txtInputName. A caller must pass views
   * in exactly this order.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView budgetLabel, MaterialButton applyButton, GradientTextView dropdownCountry,
      RangeSeekBar ageRangeSeekBar, GradientTextView distance, ImageView locationIcon,
      ImageView filterIcon, MaterialButton clearButton, ChipCompletionView languageChips,
      ChipCompletionView religionChips, ChipCompletionView educationChips,
      ChipCompletionView occupationChips, ChipCompletionView hobbyChips,
      GradientTextView incomeLabel, MaterialButton saveButton, GradientTextView filterTitle,
      Group filterGroup, Guideline guideline4, Guideline guideline5, GradientTextView hobbies,
      GradientTextView locationTitle, TextView resultCountText, GradientTextView occupation,
      TextView occupationTitle, GradientTextView partner, RadioGroup genderGroup,
      RadioGroup statusGroup, RadioGroup smokingGroup, MaterialButton searchButton,
      GradientTextView smoking, GradientTextView smoking2, EditText minAgeInput,
      EditText maxAgeInput, GradientTextView stateimage) {
    // The GradientTextView labels, both Guidelines and occupationTitle are accepted but not
    // stored, so they cannot be reached through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.ageRangeSeekBar = ageRangeSeekBar;
    this.locationIcon = locationIcon;
    this.filterIcon = filterIcon;
    this.clearButton = clearButton;
    this.chipGroupCity = languageChips;
    this.chipGroupCountry = religionChips;
    this.chipGroupMaritalStatus = educationChips;
    this.chipGroupSpokenLang = occupationChips;
    this.chipGroupState = hobbyChips;
    this.saveButton = saveButton;
    this.filterGroup = filterGroup;
    this.resultCountText = resultCountText;
    this.radioGroupActivityStatus = genderGroup;
    this.radioGroupHaveChildren = statusGroup;
    this.radioGroupTypesOfProfile = smokingGroup;
    this.searchButton = searchButton;
    this.txtInputEnterId = minAgeInput;
    this.txtInputName = maxAgeInput;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself.
   */
  public static SearchFragmentBinding inflate(LayoutInflater inflater) {
    // The default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, null);
  }

  /**
   * The view must be the root of an inflated search_fragment layout for the cast on the returned
   * binding to succeed.
   */
  public static SearchFragmentBinding bind(View view) {
    // The default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchFragmentBinding) ViewDataBinding.bind(null, view, R.layout.search_fragment);
  }
}
