/*
 * Gives typed access to the chip_token layout's delete icon and name text. Besides the plain
 * inflate and bind, it offers an inflate that takes a parent and an attach flag, so a token can be
 * laid out against a container's parameters.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ChipTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final GradientTextView name;

  protected ChipTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, GradientTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.name = name;
  }

  @NonNull
  public static ChipTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<ChipTokenBinding>inflateInternal(inflater, R.layout.chip_token, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChipTokenBinding>inflateInternal(inflater, R.layout.chip_token, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipTokenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chip_token.
    return (ChipTokenBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chip_token);
  }
}
