/*
 * Declares the view-all online-member item binding, which carries a click listener for an
 * implementing subclass to bind, along with the static inflate and bind methods that produce
 * instances of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;

public abstract class ItemOnlineMemberViewAllBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected ItemOnlineMemberViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent view and no attachment, leaving placement of the root to the caller.
   */
  public static ItemOnlineMemberViewAllBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemOnlineMemberViewAllBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_online_member_view_all, null, false, null);
  }

  /**
   * Binds a view that already holds this layout and casts the result to this type.
   */
  public static ItemOnlineMemberViewAllBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemOnlineMemberViewAllBinding) ViewDataBinding.bind(null, view, R.layout.item_online_member_view_all);
  }
}
