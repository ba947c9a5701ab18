package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Keeps the next and back buttons and the seven spinners of the religion and status step.
 */
public abstract class ReliStatusFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final PowerSpinnerView religionSpinner;

  @NonNull
  public final PowerSpinnerView maritalStatusSpinner;

  @NonNull
  public final PowerSpinnerView childrenSpinner;

  @NonNull
  public final PowerSpinnerView smokingSpinner;

  @NonNull
  public final PowerSpinnerView drinkingSpinner;

  @NonNull
  public final PowerSpinnerView employmentSpinner;

  @NonNull
  public final PowerSpinnerView educationSpinner;

  /**
   * Takes 21 views but keeps 9 as fields. The guidelines, the image view and the text views are
   * accepted and then dropped.
   */
  protected ReliStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, MaterialButton backButton, GradientTextView textView2,
      GradientTextView subtitle, Guideline guidelineLeft, Guideline guidelineRight,
      GradientTextView textView5, ImageView imageView, GradientTextView textView6,
      GradientTextView textView7, GradientTextView textView8, GradientTextView textView4,
      PowerSpinnerView religionSpinner, PowerSpinnerView maritalStatusSpinner,
      PowerSpinnerView childrenSpinner, PowerSpinnerView smokingSpinner,
      PowerSpinnerView drinkingSpinner, PowerSpinnerView employmentSpinner,
      PowerSpinnerView educationSpinner, TextView textView3, GradientTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.religionSpinner = religionSpinner;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.childrenSpinner = childrenSpinner;
    this.smokingSpinner = smokingSpinner;
    this.drinkingSpinner = drinkingSpinner;
    this.employmentSpinner = employmentSpinner;
    this.educationSpinner = educationSpinner;
  }

  @NonNull
  public static ReliStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the root to its container.
    return (ReliStatusFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reli_status_fragment, null, false, null);
  }

  @NonNull
  public static ReliStatusFragmentBinding bind(@NonNull View v) {
    // Casts whatever binding is bound to the view, so the view must come from
    // reli_status_fragment.
    return (ReliStatusFragmentBinding)bind(null, v, R.layout.reli_status_fragment);
  }
}
