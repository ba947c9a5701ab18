/*
 * Declares the online-member item binding type, which exposes the user image view and holds the
 * member and click listener that an implementing subclass binds into the layout. Callers get an
 * instance through the static inflate or bind methods.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.Member;

public abstract class ItemOnlineMemberBinding extends ViewDataBinding {
  public final ShapeableImageView userImage;

  protected Member member;

  protected View.OnClickListener clickListener;

  protected ItemOnlineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
  }

  /**
   * Inflates the item layout with no parent and without attaching, so the caller adds the returned
   * root itself.
   */
  public static ItemOnlineMemberBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemOnlineMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online_member, null,
        false, null);
  }

  /**
   * Wraps an already inflated view of this layout, and the cast assumes the view came from
   * item_online_member.
   */
  public static ItemOnlineMemberBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemOnlineMemberBinding) ViewDataBinding.bind(null, view, R.layout.item_online_member);
  }
}
