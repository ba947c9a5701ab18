/*
 * Exposes the four views of the text_view_model layout as public final fields: a button, a star
 * image, a text view and a gradient title. Instances are built either by inflating that layout or
 * by binding a view that already holds it. The concrete subclass supplies the views through the
 * protected constructor, so each field is set once and never reassigned.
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

public abstract class TextViewModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final GradientTextView titleTextView;

  protected TextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageStar, TextView textView,
      GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageStar = imageStar;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TextViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (TextViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_view_model, null, false, null);
  }

  @NonNull
  public static TextViewModelBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (TextViewModelBinding) ViewDataBinding.bind(null, view, R.layout.text_view_model);
  }
}
