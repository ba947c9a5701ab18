/*
 * Declares the binding base for a card layout that takes a UserPhysicalAppearances value, with
 * static helpers that inflate a new view tree or wrap an existing view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.UserPhysicalAppearances;

public abstract class ItemAppearanceAndLifestyleCardBinding extends ViewDataBinding {
  /**
   * Holds the appearance data handed to the binding; the subclass reads it when binding the card's
   * views.
   */
  protected UserPhysicalAppearances mPhysicalAppearances;

  protected ItemAppearanceAndLifestyleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppearanceAndLifestyleCardBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent with attachToParent false returns a root the caller must attach.
    return (ItemAppearanceAndLifestyleCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_appearance_and_lifestyle_card, null, false, null);
  }

  public static ItemAppearanceAndLifestyleCardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemAppearanceAndLifestyleCardBinding) ViewDataBinding.bind(null, view,
        R.layout.item_appearance_and_lifestyle_card);
  }
}
