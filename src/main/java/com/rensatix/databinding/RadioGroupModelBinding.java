/*
 * Abstract binding for a layout holding a title, a star image, a button and a radio group. It
 * keeps every one of these views as a public field. The static inflate and bind methods let the
 * data binding library supply the concrete implementation.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class RadioGroupModelBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final GradientTextView titleTextView;

  /**
   * Each of the four views passed in is stored.
   */
  protected RadioGroupModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageStar, RadioGroup radioGroup,
      GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageStar = imageStar;
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RadioGroupModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return (RadioGroupModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_group_model, null, false, null);
  }

  @NonNull
  public static RadioGroupModelBinding bind(@NonNull View v) {
    // The layout id lets the library reject a view inflated from another layout.
    return (RadioGroupModelBinding)bind(null, v, R.layout.radio_group_model);
  }
}
