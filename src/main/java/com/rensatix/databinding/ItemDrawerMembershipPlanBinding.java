/*
 * Abstract binding for the drawer membership-plan item layout. It holds the bound plan and click
 * listener. Its static factories either inflate that layout or attach to an already inflated view,
 * and cast the result to this type. The subclass fills both fields through setVariable and reads
 * them when it rebinds.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.CurrentMembershipPlan;

public abstract class ItemDrawerMembershipPlanBinding extends ViewDataBinding {
  // The icon and linear layout views are handed over but not kept.
  protected ItemDrawerMembershipPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null means no plan; the subclass then shows two fallback string resources instead of plan
   * fields.
   */
  @Nullable
  protected CurrentMembershipPlan plan;

  @Nullable
  protected View.OnClickListener clickListener;

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemDrawerMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerMembershipPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_drawer_membership_plan, null, false, null);
  }

  /**
   * Wraps a view already inflated from item_drawer_membership_plan; the cast assumes that layout
   * maps to this binding class.
   */
  @NonNull
  public static ItemDrawerMembershipPlanBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerMembershipPlanBinding) ViewDataBinding.bind(null, view,
        R.layout.item_drawer_membership_plan);
  }
}
