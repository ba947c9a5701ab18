/*
 * Inflates or binds the membership feature sticky header, a layout whose binding carries no
 * variables. The three GradientTextView arguments reach the constructor but are not stored, so
 * callers cannot reach those views through this binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemMembershipFeatureStickyHeaderBinding extends ViewDataBinding {
  protected ItemMembershipFeatureStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientTextView basic, GradientTextView feature,
      GradientTextView premium) {
    // Only the component, root and field count are kept; the view arguments are dropped here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMembershipFeatureStickyHeaderBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return (ItemMembershipFeatureStickyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_feature_sticky_header, null, false, null);
  }

  public static ItemMembershipFeatureStickyHeaderBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemMembershipFeatureStickyHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_membership_feature_sticky_header);
  }
}
