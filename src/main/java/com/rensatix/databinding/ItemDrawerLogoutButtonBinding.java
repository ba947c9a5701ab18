/*
 * Declares the binding for the item_drawer_logout_button layout, which holds only a click
 * listener, and offers inflation of that layout or binding of an existing view of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemDrawerLogoutButtonBinding extends ViewDataBinding {
  /**
   * Set through setVariable in the implementation, which places it on the logout button.
   */
  protected View.OnClickListener clickListener;

  protected ItemDrawerLogoutButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root.
   */
  public static ItemDrawerLogoutButtonBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerLogoutButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_drawer_logout_button, null, false, null);
  }

  /**
   * Binds a view already inflated from item_drawer_logout_button, without a binding component.
   */
  public static ItemDrawerLogoutButtonBinding bind(View view) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerLogoutButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_drawer_logout_button);
  }
}
