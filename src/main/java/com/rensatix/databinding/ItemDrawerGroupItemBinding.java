/*
 * Declares the drawer group row's view handles (an image and a gradient-styled title) and the five
 * values it binds, and offers two ways to get an instance: inflating the item_drawer_group_item
 * layout or binding an existing view of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemDrawerGroupItemBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final GradientTextView title;

  /**
   * Variables are protected and written only through setVariable in the implementation, which also
   * marks them for rebinding.
   */
  protected Integer imageResId;

  protected String imageUrl;

  protected Integer badgeCount;

  protected View.OnClickListener clickListener;

  protected String text;

  protected ItemDrawerGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemDrawerGroupItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_group_item,
        null, false, null);
  }

  /**
   * Takes a view already inflated from item_drawer_group_item; no binding component is passed.
   */
  public static ItemDrawerGroupItemBinding bind(View view) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerGroupItemBinding) ViewDataBinding.bind(null, view, R.layout.item_drawer_group_item);
  }
}
