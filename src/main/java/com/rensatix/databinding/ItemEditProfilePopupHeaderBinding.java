/*
 * Abstract binding for the edit-profile popup header. It exposes the icon, title and subtitle
 * views as public fields. It also holds title, subtitle and icon-resource values that the subclass
 * writes into those views on rebind. inflate creates the layout with no parent; bind wraps an
 * already inflated view, and both cast the generated result to this type.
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

public abstract class ItemEditProfilePopupHeaderBinding extends ViewDataBinding {
  protected ItemEditProfilePopupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, GradientTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = icon;
    this.titleView = title;
    this.subTitleView = subTitle;
  }

  @Nullable
  protected String title;

  @Nullable
  protected String subTitle;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 before passing it on.
   */
  @Nullable
  protected Integer iconRes;

  // views
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleView;
  /**
   * A custom GradientTextView; the subclass fills it with the plain subTitle string.
   */
  @NonNull
  public final GradientTextView subTitleView;
  @NonNull
  public static ItemEditProfilePopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the caller places the returned root view.
    return (ItemEditProfilePopupHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_profile_popup_header, null, false, null);
  }

  @NonNull
  public static ItemEditProfilePopupHeaderBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEditProfilePopupHeaderBinding) ViewDataBinding.bind(null, view,
        R.layout.item_edit_profile_popup_header);
  }
}
