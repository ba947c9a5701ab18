/*
 * Declares the photo-picker header binding, which exposes the button and avatar views and holds a
 * title, subtitle, selected flag and click listener for an implementing subclass to bind. Static
 * inflate and bind produce instances for this layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;

public abstract class ItemPhotoPickerHeaderBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ShapeableImageView avatar;

  protected String mTitle;

  protected String mSubtitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean mSelected;

  protected View.OnClickListener mClickListener;

  protected ItemPhotoPickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView titleView, ShapeableImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.avatar = avatar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root.
   */
  public static ItemPhotoPickerHeaderBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPhotoPickerHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_photo_picker_header, null, false, null);
  }

  /**
   * Wraps a view inflated from this layout and casts the result to this type.
   */
  public static ItemPhotoPickerHeaderBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPhotoPickerHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_photo_picker_header);
  }
}
