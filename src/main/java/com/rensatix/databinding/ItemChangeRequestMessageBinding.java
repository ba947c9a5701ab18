/*
 * Gives access to the item_change_request_message layout, whose single bound variable is a text
 * string. No views are exposed as fields, so the text reaches the screen only through the
 * subclass's rebinds. inflate and bind return the binding for that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemChangeRequestMessageBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVariable and written into the root TextView on the next rebind.
   */
  protected String mText;

  protected ItemChangeRequestMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemChangeRequestMessageBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemChangeRequestMessageBinding>inflateInternal(inflater, R.layout.item_change_request_message, null, false, null);
  }

  public static ItemChangeRequestMessageBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemChangeRequestMessageBinding)bind(null, view, R.layout.item_change_request_message);
  }
}
