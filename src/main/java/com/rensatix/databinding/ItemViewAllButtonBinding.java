/*
 * Holds the single card view and the click listener field for the view-all button layout, with
 * static inflate and bind entry points that resolve to the implementation registered for
 * R.layout.item_view_all_button.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;

public abstract class ItemViewAllButtonBinding extends ViewDataBinding {
  public final MaterialCardView card;

  protected View.OnClickListener mClickListener;

  protected ItemViewAllButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public static ItemViewAllButtonBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return (ItemViewAllButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_all_button, null,
        false, null);
  }

  public static ItemViewAllButtonBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemViewAllButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_view_all_button);
  }
}
