/*
 * Declares the binding base for a card layout whose only input is an about text, kept in
 * mAboutText for the subclass to show. inflate builds a new, unattached view tree and bind wraps
 * an existing view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemAboutUserCardBinding extends ViewDataBinding {
  /**
   * Set through setVariable in the subclass; a null value reaches the TextView as null text, which
   * it shows as empty.
   */
  protected String mAboutText;

  protected ItemAboutUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAboutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent with attachToParent false leaves attaching the root to the caller.
    return (ItemAboutUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_about_user_card, null,
        false, null);
  }

  public static ItemAboutUserCardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemAboutUserCardBinding) ViewDataBinding.bind(null, view, R.layout.item_about_user_card);
  }
}
