/*
 * Declares the view references and the two bindable variables, user and click listener, for the
 * vertical member card layout, and the static entry points that inflate or bind
 * item_member_vertical_card. Each entry point goes through ViewDataBinding and casts the result to
 * this type. A concrete subclass fills the fields through the constructor and implements the
 * setters that move values into the views.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;

public abstract class ItemMemberVerticalCardBinding extends ViewDataBinding {
  public final ImageView interestIcon;

  public final ImageView profileImage;

  public final TextView locationText;

  public final MaterialCardView cardView;

  public final ImageView premiumIcon;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView ageText;

  public final ShapeableImageView photo;

  /**
   * Written by the subclass's setUser and read each time bindings run.
   */
  protected ActivityUser mUser;

  protected View.OnClickListener mClickListener;

  protected ItemMemberVerticalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView interestIcon, ImageView profileImage, TextView locationText,
      MaterialCardView cardView, ImageView premiumIcon, TextView nameText, TextView statusText,
      TextView ageText, ShapeableImageView photo) {
    // The local field count is passed straight to ViewDataBinding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.interestIcon = interestIcon;
    this.profileImage = profileImage;
    this.locationText = locationText;
    this.cardView = cardView;
    this.premiumIcon = premiumIcon;
    this.nameText = nameText;
    this.statusText = statusText;
    this.ageText = ageText;
    // photo and profileImage are separate views and are filled independently.
    this.photo = photo;
  }

  /**
   * Implementations store the user, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setUser(ActivityUser user);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static ItemMemberVerticalCardBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return (ItemMemberVerticalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_vertical_card, null, false, null);
  }

  public static ItemMemberVerticalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated view to root at once; a RecyclerView adapter must pass
    // false because the RecyclerView adds the view itself.
    return (ItemMemberVerticalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_vertical_card, root, attachToRoot, null);
  }

  public static ItemMemberVerticalCardBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Expects view to be the root of item_member_vertical_card.
    return (ItemMemberVerticalCardBinding) ViewDataBinding.bind(null, view, R.layout.item_member_vertical_card);
  }
}
