/*
 * Abstract binding for the religious status step's layout. Of the views it receives, it keeps only
 * the two buttons and the spinners as public fields. The static inflate and bind methods let the
 * data binding library supply the concrete implementation.
 */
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
 * Keeps the later and save buttons and the seven spinners of the religious status step.
 */
public abstract class ReliStatusFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final PowerSpinnerView spinnerDailyPrayer;

  @NonNull
  public final PowerSpinnerView spinnerDoYouReadIslamicBook;

  @NonNull
  public final PowerSpinnerView spinnerHowOftenDoYouReadQuran;

  @NonNull
  public final PowerSpinnerView spinnerPolygamy;

  @NonNull
  public final PowerSpinnerView spinnerReligiousCommitmentLevel;

  @NonNull
  public final PowerSpinnerView spinnerReligiousHistory;

  @NonNull
  public final PowerSpinnerView spinnerReligousSect;

  /**
   * Of the 21 views received, nine are stored: the two buttons and the seven spinners. The
   * guidelines, the image and the text views are not stored.
   */
  protected ReliStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLater, MaterialButton btnSave, GradientTextView textView2,
      GradientTextView subtitle, Guideline guidelineLeft, Guideline guidelineRight,
      GradientTextView textView5, ImageView imageView, GradientTextView textView6,
      GradientTextView textView7, GradientTextView textView8, GradientTextView textView4,
      PowerSpinnerView spinnerDailyPrayer, PowerSpinnerView spinnerDoYouReadIslamicBook,
      PowerSpinnerView spinnerHowOftenDoYouReadQuran, PowerSpinnerView spinnerPolygamy,
      PowerSpinnerView spinnerReligiousCommitmentLevel, PowerSpinnerView spinnerReligiousHistory,
      PowerSpinnerView spinnerReligousSect, TextView textView3, GradientTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.spinnerDailyPrayer = spinnerDailyPrayer;
    this.spinnerDoYouReadIslamicBook = spinnerDoYouReadIslamicBook;
    this.spinnerHowOftenDoYouReadQuran = spinnerHowOftenDoYouReadQuran;
    this.spinnerPolygamy = spinnerPolygamy;
    this.spinnerReligiousCommitmentLevel = spinnerReligiousCommitmentLevel;
    this.spinnerReligiousHistory = spinnerReligiousHistory;
    this.spinnerReligousSect = spinnerReligousSect;
  }

  @NonNull
  public static ReliStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return (ReliStatusFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reli_status_fragment, null, false, null);
  }

  @NonNull
  public static ReliStatusFragmentBinding bind(@NonNull View v) {
    // The layout id lets the library confirm that the view belongs to reli_status_fragment.
    return (ReliStatusFragmentBinding)bind(null, v, R.layout.reli_status_fragment);
  }
}
