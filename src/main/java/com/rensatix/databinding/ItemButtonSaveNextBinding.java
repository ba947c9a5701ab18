/*
 * Gives access to the item_button_save_next layout. It exposes its button as a public field and
 * holds a click listener as its only bound variable. inflate builds a new view tree and bind wraps
 * an existing one, and each returns the binding for that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;

public abstract class ItemButtonSaveNextBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view array that mapBindings finds.
   */
  public final MaterialButton button;

  /**
   * Written by setVariable in the subclass and read again on each rebind.
   */
  protected View.OnClickListener mClickListener;

  protected ItemButtonSaveNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ItemButtonSaveNextBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so adding the root to a container is the
    // caller's job.
    return ViewDataBinding.<ItemButtonSaveNextBinding>inflateInternal(inflater, R.layout.item_button_save_next, null, false, null);
  }

  public static ItemButtonSaveNextBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemButtonSaveNextBinding)bind(null, view, R.layout.item_button_save_next);
  }
}
