/*
 * Holds three bound values for the item_member_banner_image layout: a placeholder drawable, a
 * click listener and an image URL. No view fields are exposed. The concrete binding sets these
 * values by variable id and applies them to the layout's image.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemMemberBannerImageBinding extends ViewDataBinding {
  /**
   * Last values given to setVariable; any of them may be null.
   */
  protected Drawable mPlaceholder;

  protected View.OnClickListener mClickListener;

  protected String mImageUrl;

  protected ItemMemberBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the root.
   */
  @NonNull
  public static ItemMemberBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemMemberBannerImageBinding>inflateInternal(inflater, R.layout.item_member_banner_image, null, false, null);
  }

  /**
   * Valid only for a view inflated from item_member_banner_image.
   */
  public static ItemMemberBannerImageBinding bind(@NonNull View view) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemMemberBannerImageBinding) ViewDataBinding.bind(null, view, R.layout.item_member_banner_image);
  }
}
