/*
 * Declares a drawer row's icon and title handles and the four values it binds: title text, badge
 * count, icon resource id and a click listener. It can inflate the item_drawer_item layout or bind
 * an existing view of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemDrawerItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  /**
   * Written only through setVariable in the implementation, which also schedules a rebind.
   */
  protected String titleText;

  protected Integer badgeCount;

  protected Integer iconResId;

  protected View.OnClickListener clickListener;

  protected ItemDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  public static ItemDrawerItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_item, null, false,
        null);
  }

  /**
   * Binds a view already inflated from item_drawer_item, without a binding component.
   */
  public static ItemDrawerItemBinding bind(View view) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerItemBinding) ViewDataBinding.bind(null, view, R.layout.item_drawer_item);
  }
}
