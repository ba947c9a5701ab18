/*
 * Gives access to the item_button_center layout, whose only bound variable is a click listener.
 * There is no public view field, so the button can be reached only through the binding's own
 * updates. inflate creates the view tree and bind wraps an existing one.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemButtonCenterBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVariable and applied to the button on the next rebind.
   */
  protected View.OnClickListener mClickListener;

  protected ItemButtonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemButtonCenterBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemButtonCenterBinding>inflateInternal(inflater, R.layout.item_button_center, null, false, null);
  }

  public static ItemButtonCenterBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemButtonCenterBinding)bind(null, view, R.layout.item_button_center);
  }
}
