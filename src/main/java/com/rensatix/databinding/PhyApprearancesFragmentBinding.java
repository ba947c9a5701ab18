/*
 * Abstract binding for a physical-appearance form. It exposes a save button, a chip entry view,
 * two view groups and eleven PowerSpinnerView fields, plus a bindable view model. The concrete
 * binding reads the view model's isFeMaleUser LiveData to switch the female-only and male-only
 * groups. The spinners, chip view and button get no binding expressions, so whatever drives them
 * is set up by the owning screen.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class PhyApprearancesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Filled from the view with id chip_group_food_habit (slot 30 in the concrete binding), so the
   * field name and the layout id differ.
   */
  @NonNull
  public final ChipCompletionView chipFoodHabit;

  /**
   * Receives the unboxed isFeMaleUser value through showGone in each binding pass of the concrete
   * binding.
   */
  @NonNull
  public final Group femaleOnlyGroup;

  /**
   * Receives the negation of that value. With a null view model, a null LiveData or no value yet,
   * this group gets true and the female group gets false.
   */
  @NonNull
  public final Group maleOnlyGroup;

  /**
   * None of the eleven spinners is touched by the binding pass; items and selection handling are
   * left to the owning screen.
   */
  @NonNull
  public final PowerSpinnerView spinnerBeard;

  @NonNull
  public final PowerSpinnerView spinnerBloodGroup;

  @NonNull
  public final PowerSpinnerView spinnerBodyType;

  @NonNull
  public final PowerSpinnerView spinnerComplexion;

  @NonNull
  public final PowerSpinnerView spinnerHairColor;

  @NonNull
  public final PowerSpinnerView spinnerHairLength;

  @NonNull
  public final PowerSpinnerView spinnerHairType;

  @NonNull
  public final PowerSpinnerView spinnerHealthCondition;

  @NonNull
  public final PowerSpinnerView spinnerHeight;

  @NonNull
  public final PowerSpinnerView spinnerSmoking;

  @NonNull
  public final PowerSpinnerView spinnerWearAHijab;

  /**
   * Assigned through setVariable in the concrete binding. Each assignment raises dirty bit 0x2,
   * which makes the next pass reread isFeMaleUser.
   */
  @Bindable
  protected PhysicalAppearancesViewModel mViewModel;

  protected PhyApprearancesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientTextView beard, ImageView beardRequire,
      GradientTextView bloodGroup, GradientTextView bodyType, MaterialButton btnSave,
      ChipCompletionView chipFoodHabit, GradientTextView complexion, GradientTextView foodHabit,
      Group femaleOnlyGroup, Group maleOnlyGroup, Guideline guidelineLeft,
      Guideline guidelineRight, GradientTextView hairColor, GradientTextView hairLength,
      GradientTextView hairType, GradientTextView healthCondition, ImageView healthConditionRequire,
      GradientTextView height, ImageView hijabRequire, GradientTextView smoking,
      PowerSpinnerView spinnerBeard, PowerSpinnerView spinnerBloodGroup,
      PowerSpinnerView spinnerBodyType, PowerSpinnerView spinnerComplexion,
      PowerSpinnerView spinnerHairColor, PowerSpinnerView spinnerHairLength,
      PowerSpinnerView spinnerHairType, PowerSpinnerView spinnerHealthCondition,
      PowerSpinnerView spinnerHeight, PowerSpinnerView spinnerSmoking,
      PowerSpinnerView spinnerWearAHijab, GradientTextView title, GradientTextView wearAHijab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chipFoodHabit = chipFoodHabit;
    this.femaleOnlyGroup = femaleOnlyGroup;
    this.maleOnlyGroup = maleOnlyGroup;
    this.spinnerBeard = spinnerBeard;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerBodyType = spinnerBodyType;
    this.spinnerComplexion = spinnerComplexion;
    this.spinnerHairColor = spinnerHairColor;
    this.spinnerHairLength = spinnerHairLength;
    this.spinnerHairType = spinnerHairType;
    this.spinnerHealthCondition = spinnerHealthCondition;
    this.spinnerHeight = spinnerHeight;
    this.spinnerSmoking = spinnerSmoking;
    this.spinnerWearAHijab = spinnerWearAHijab;
  }

  @NonNull
  public static PhyApprearancesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<PhyApprearancesFragmentBinding>inflateInternal(inflater, R.layout.phy_apprearances_fragment, null, false, null);
  }

  @NonNull
  public static PhyApprearancesFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from phy_apprearances_fragment.
    return (PhyApprearancesFragmentBinding)ViewDataBinding.bind(null, view, R.layout.phy_apprearances_fragment);
  }
}
