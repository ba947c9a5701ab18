/*
 * Declares the icon, label and badge icon views and the MembershipFeature variable for one
 * membership feature row, with inflate and bind entry points for item_membership_feature.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.MembershipFeature;

public abstract class ItemMembershipFeatureBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public final ImageView badgeIcon;

  /**
   * Protected so that a subclass can read the feature when it binds the row.
   */
  protected MembershipFeature mFeature;

  protected ItemMembershipFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.badgeIcon = badgeIcon;
  }

  public static ItemMembershipFeatureBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return (ItemMembershipFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_feature, null, false, null);
  }

  public static ItemMembershipFeatureBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Expects view to be the root of item_membership_feature.
    return (ItemMembershipFeatureBinding) ViewDataBinding.bind(null, view, R.layout.item_membership_feature);
  }
}
