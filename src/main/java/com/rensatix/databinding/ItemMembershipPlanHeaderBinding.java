/*
 * Declares the binding for the membership plan header row. It receives four header TextViews,
 * exposes none of them and holds no variables. Its static inflate and bind methods pass the
 * item_membership_plan_header layout to ViewDataBinding helpers, and
 * ItemMembershipPlanHeaderBindingImpl resolves the views.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemMembershipPlanHeaderBinding extends ViewDataBinding {

  protected ItemMembershipPlanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView membershipPlanHeaderAbleToReadMsg,
      TextView membershipPlanHeaderAllBasicFeature, TextView membershipPlanHeaderAllPremiumFeature,
      TextView membershipPlanHeaderContactsLimit) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMembershipPlanHeaderBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMembershipPlanHeaderBinding)inflateInternal(inflater, R.layout.item_membership_plan_header, null, false, null));
  }

  public static ItemMembershipPlanHeaderBinding bind(View view) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMembershipPlanHeaderBinding)bind(null, view, R.layout.item_membership_plan_header));
  }
}
