/*
 * Abstract binding for a range-picker layout with two spinners, a title, a star image and a
 * button. It stores these as public fields. The static inflate and bind methods resolve the
 * concrete implementation through the data binding library.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class RangSpinnerModelBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final PowerSpinnerView spinner1;

  @NonNull
  public final PowerSpinnerView spinner2;

  @NonNull
  public final GradientTextView titleTextView;

  /**
   * labelTo is accepted but not kept as a field; the other five views are stored.
   */
  protected RangSpinnerModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageStar, TextView labelTo, PowerSpinnerView spinner1,
      PowerSpinnerView spinner2, GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageStar = imageStar;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RangSpinnerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return (RangSpinnerModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rang_spinner_model, null, false, null);
  }

  @NonNull
  public static RangSpinnerModelBinding bind(@NonNull View v) {
    // The layout id is used to check that the view matches this layout.
    return (RangSpinnerModelBinding)bind(null, v, R.layout.rang_spinner_model);
  }
}
