/*
 * Declares typed handles for the four id-bearing views of date_picker_model, together with static
 * factories. One inflates the layout fresh and the other wraps an existing view tree; each returns
 * the concrete binding the data binding runtime builds, cast to this type.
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

public abstract class DatePickerModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final GradientTextView titleTextView;

  /**
   * Only a subclass calls this; it stores the located views so callers can reach them without
   * findViewById.
   */
  protected DatePickerModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageStar, TextView textView,
      GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageStar = imageStar;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DatePickerModelBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DatePickerModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_model, null,
        false, null);
  }

  /**
   * Wraps a view already inflated from date_picker_model and casts the binding found for it.
   */
  public static DatePickerModelBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DatePickerModelBinding) ViewDataBinding.bind(null, view, R.layout.date_picker_model);
  }
}
