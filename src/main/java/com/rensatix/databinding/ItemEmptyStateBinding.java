/*
 * Abstract binding for the full-size empty-state layout. It exposes the icon, note, subtitle and
 * title views and declares a typed setter for each of the four values. The subclass implements the
 * setters, and its setVariable routes the generic ids to them, so both paths have the same effect.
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

public abstract class ItemEmptyStateBinding extends ViewDataBinding {
  protected ItemEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView note, GradientTextView subTitle, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.noteView = note;
    this.subTitleView = subTitle;
    this.titleView = title;
  }

  @Nullable
  protected String title;

  @Nullable
  protected String subTitle;

  /**
   * May be null; the subclass turns null into resource 0 before binding the icon.
   */
  @Nullable
  protected Integer iconRes;

  @Nullable
  protected String note;

  /**
   * In the subclass the setters only record the value and schedule a rebind; the views change on
   * the next executeBindings, not during the call.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setNote(@Nullable String note);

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
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the caller places the returned root view.
    return (ItemEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_state,
        null, false, null);
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEmptyStateBinding) ViewDataBinding.bind(null, view, R.layout.item_empty_state);
  }
}
