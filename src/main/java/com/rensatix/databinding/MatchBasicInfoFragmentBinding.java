/*
 * Declares the view references for the match basic-info layout and two static ways to get a
 * binding, by inflating the layout or by attaching to an existing view. The constructor receives
 * every mapped view but keeps as fields only the buttons, the chip inputs, the male-only and
 * female-only groups, and the two age spinners. The labels, guidelines, icon and titles are
 * accepted and dropped. mViewModel is left for a subclass to set and read.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class MatchBasicInfoFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnLater;

  public final MaterialButton btnSave;

  /**
   * One chip input per profile attribute. Each has a matching GradientTextView label that the
   * constructor receives but does not keep.
   */
  public final ChipCompletionView chipBeard;

  public final ChipCompletionView chipCountry;

  public final ChipCompletionView chipDailyPrayer;

  public final ChipCompletionView chipEthnicOrigin;

  public final ChipCompletionView chipFamilyValues;

  public final ChipCompletionView chipFoodHabit;

  public final ChipCompletionView chipHealthCondition;

  public final ChipCompletionView chipLivingWithInLaws;

  public final ChipCompletionView chipMaritalStatus;

  public final ChipCompletionView chipPolygamy;

  public final ChipCompletionView chipReligiousCommitmentLevel;

  public final ChipCompletionView chipReligiousHistory;

  public final ChipCompletionView chipReligousSect;

  public final ChipCompletionView chipRelocationPlan;

  public final ChipCompletionView chipResidencyStatus;

  public final ChipCompletionView chipSmoking;

  public final ChipCompletionView chipSpokenLanguage;

  public final ChipCompletionView chipWearAHijab;

  public final ChipCompletionView chipWearANiqab;

  /**
   * The subclass sets the visibility of these two groups from the view model's isMaleProfile
   * result, always passing them opposite values.
   */
  public final Group femaleOnlyGroup;

  public final Group maleOnlyGroup;

  /**
   * The min and max age pickers; no value is bound to them in the shown subclass.
   */
  public final PowerSpinnerView spinnerMaxAge;

  public final PowerSpinnerView spinnerMinAge;

  /**
   * Assigned through setVariable in the subclass and null until then.
   */
  protected MatchBasicInfoViewModel mViewModel;

  /**
   * Many neighbouring parameters share a type, such as the run of ChipCompletionView and
   * GradientTextView arguments. A caller that swapped two of them would still compile, so the
   * order must be kept exactly. _localFieldCount is the number of observed LiveData ids, which is
   * 0 in the basic-info subclass.
   */
  protected MatchBasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView ageRange, GradientTextView beard, MaterialButton btnLater,
      MaterialButton btnSave, ChipCompletionView chipBeard, ChipCompletionView chipCountry,
      ChipCompletionView chipDailyPrayer, ChipCompletionView chipEthnicOrigin,
      ChipCompletionView chipFamilyValues, ChipCompletionView chipFoodHabit,
      ChipCompletionView chipHealthCondition, ChipCompletionView chipLivingWithInLaws,
      ChipCompletionView chipMaritalStatus, ChipCompletionView chipPolygamy,
      ChipCompletionView chipReligiousCommitmentLevel, ChipCompletionView chipReligiousHistory,
      ChipCompletionView chipReligousSect, ChipCompletionView chipRelocationPlan,
      ChipCompletionView chipResidencyStatus, ChipCompletionView chipSmoking,
      ChipCompletionView chipSpokenLanguage, ChipCompletionView chipWearAHijab,
      ChipCompletionView chipWearANiqab, GradientTextView country, GradientTextView dailyPrayer,
      GradientTextView ethnicOrigin, GradientTextView familyValues, GradientTextView foodHabit,
      Group femaleOnlyGroup, Group maleOnlyGroup, Guideline guidelineLeft,
      Guideline guidelineRight, GradientTextView healthCondition, ImageView icon,
      GradientTextView livingWithInLaws, GradientTextView maritalStatus, GradientTextView polygamy,
      GradientTextView religiousCommitmentLevel, GradientTextView religiousHistory,
      GradientTextView religiousSect, GradientTextView relocationPlan,
      GradientTextView residencyStatus, GradientTextView smoking, PowerSpinnerView spinnerMaxAge,
      PowerSpinnerView spinnerMinAge, GradientTextView spokenLanguage, TextView subTitle,
      GradientTextView textTo, GradientTextView title, GradientTextView wearAHijab,
      GradientTextView wearANiqab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.chipBeard = chipBeard;
    this.chipCountry = chipCountry;
    this.chipDailyPrayer = chipDailyPrayer;
    this.chipEthnicOrigin = chipEthnicOrigin;
    this.chipFamilyValues = chipFamilyValues;
    this.chipFoodHabit = chipFoodHabit;
    this.chipHealthCondition = chipHealthCondition;
    this.chipLivingWithInLaws = chipLivingWithInLaws;
    this.chipMaritalStatus = chipMaritalStatus;
    this.chipPolygamy = chipPolygamy;
    this.chipReligiousCommitmentLevel = chipReligiousCommitmentLevel;
    this.chipReligiousHistory = chipReligiousHistory;
    this.chipReligousSect = chipReligousSect;
    this.chipRelocationPlan = chipRelocationPlan;
    this.chipResidencyStatus = chipResidencyStatus;
    this.chipSmoking = chipSmoking;
    this.chipSpokenLanguage = chipSpokenLanguage;
    this.chipWearAHijab = chipWearAHijab;
    this.chipWearANiqab = chipWearANiqab;
    this.femaleOnlyGroup = femaleOnlyGroup;
    this.maleOnlyGroup = maleOnlyGroup;
    this.spinnerMaxAge = spinnerMaxAge;
    this.spinnerMinAge = spinnerMinAge;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a container. The default component is looked up, but null is what gets passed.
   */
  public static MatchBasicInfoFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MatchBasicInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.rensatix.R.layout.match_basic_info_fragment, null, false, null);
  }

  /**
   * Binds to a view already inflated from match_basic_info_fragment, again with a null component.
   */
  public static MatchBasicInfoFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MatchBasicInfoFragmentBinding) ViewDataBinding.bind(null, view,
        com.rensatix.R.layout.match_basic_info_fragment);
  }
}
