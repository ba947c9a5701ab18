/*
 * Holds the button reference and the two bound values for the item_button layout, and gives two
 * ways to get a binding: inflate builds a new view tree, and bind wraps a view tree that already
 * exists. ItemButtonBindingImpl, further down, does the wiring and the updates.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;

public abstract class ItemButtonBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor, so callers can reach the button without a findViewById
   * lookup.
   */
  public final MaterialButton button;

  /**
   * Holds the last value given through setVariable, and each rebind reads it again.
   */
  protected View.OnClickListener mClickListener;

  protected String mText;

  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ItemButtonBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, null);
  }

  public static ItemButtonBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemButtonBinding)bind(null, view, R.layout.item_button);
  }
}
