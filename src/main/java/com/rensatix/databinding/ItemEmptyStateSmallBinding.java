/*
 * Abstract binding for the small empty-state layout. It exposes the icon, note, subtitle and title
 * views and holds nullable title, subtitle, icon-resource and note values. Unlike the full-size
 * variant it declares no setters here. inflate creates the layout without a parent, bind wraps an
 * existing view, and both cast the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemEmptyStateSmallBinding extends ViewDataBinding {
  protected ItemEmptyStateSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView note, GradientTextView subTitle, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.noteView = note;
    this.subTitleView = subTitle;
    this.titleView = title;
  }

  /**
   * These protected m-prefixed fields are not read anywhere in this class; binding them to views
   * is left to a subclass.
   */
  @Nullable
  protected String mTitle;

  @Nullable
  protected String mSubTitle;

  /**
   * Boxed, so it can be null.
   */
  @Nullable
  protected Integer mIconRes;

  @Nullable
  protected String mNote;

  // views
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView noteView;
  @NonNull
  public final GradientTextView subTitleView;
  @NonNull
  public final GradientTextView titleView;
  @NonNull
  public static ItemEmptyStateSmallBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the caller must add the returned root view.
    return (ItemEmptyStateSmallBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_empty_state_small, null, false, null);
  }

  @NonNull
  public static ItemEmptyStateSmallBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEmptyStateSmallBinding) ViewDataBinding.bind(null, view, R.layout.item_empty_state_small);
  }
}
