/*
 * Exposes the chip_input_view layout's button, chip field, star icon and title as typed fields,
 * with no bound variables. inflate creates a detached view from that layout, and bind wraps an
 * existing one; both go through the default binding component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.views.GradientTextView;

public abstract class ChipInputViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ChipCompletionView chipGroup;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final GradientTextView titleTextView;

  /**
   * Stores each passed view and forwards _localFieldCount unchanged to the base binding.
   */
  protected ChipInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ChipCompletionView chipGroup, ImageView imageStar,
      GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.chipGroup = chipGroup;
    this.imageStar = imageStar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ChipInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ChipInputViewBinding>inflateInternal(inflater, R.layout.chip_input_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipInputViewBinding bind(@NonNull View view) {
    // Expects a view inflated from chip_input_view and casts the library's result to this type.
    return (ChipInputViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chip_input_view);
  }
}
