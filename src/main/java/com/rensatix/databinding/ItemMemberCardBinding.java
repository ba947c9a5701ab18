/*
 * Holds the views and bound values for the item_member_card layout: the root and content layouts,
 * the photo, verified and online icons, the name, age and location texts, the card and the profile
 * image. It also keeps the bound member, a selection flag and a click listener. inflate and bind
 * are the only entry points, and both are keyed to the item_member_card layout through
 * ViewDataBinding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.Member;

public abstract class ItemMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView verifiedImage;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView locationText;

  /**
   * Member, selection flag and listener last given to the concrete binding; each may be null, and
   * the Boolean can also be null rather than false.
   */
  protected Member mMember;

  protected Boolean mIsSelected;

  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in the order the concrete binding reads them from its array and are stored by
   * position; the text view passed as detailsText is the one exposed as ageText.
   */
  protected ItemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      MaterialButton photoRequestButton, MaterialButton viewDetailsButton, ImageView photoImage,
      ImageView verifiedImage, ImageView onlineImage, TextView nameText,
      MaterialCardView cardView, TextView detailsText, ShapeableImageView profileImage,
      TextView locationText, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.photoImage = photoImage;
    this.verifiedImage = verifiedImage;
    this.onlineImage = onlineImage;
    this.nameText = nameText;
    this.cardView = cardView;
    this.ageText = detailsText;
    this.profileImage = profileImage;
    this.locationText = locationText;
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemMemberCardBinding>inflateInternal(inflater, R.layout.item_member_card, null, false, null);
  }

  /**
   * The cast holds only for a view inflated from item_member_card, the layout id that
   * ViewDataBinding.bind is given.
   */
  public static ItemMemberCardBinding bind(@NonNull View view) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemMemberCardBinding) ViewDataBinding.bind(null, view, R.layout.item_member_card);
  }
}
