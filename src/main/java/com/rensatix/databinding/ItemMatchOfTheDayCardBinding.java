/*
 * Holds the views and bound values for the item_match_of_the_day_card layout: the card, profile
 * image, title and status texts, and the shortlist, photo request, interest, chat, verified and
 * premium icons, along with the bound member and one click listener. inflate and bind are the only
 * ways to obtain an instance, and both resolve the layout through ViewDataBinding. The values are
 * not set through typed setters here; the concrete binding takes them by variable id in
 * setVariable.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.Member;

public abstract class ItemMatchOfTheDayCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shortlistImage;

  @NonNull
  public final ImageView photoRequestImage;

  @NonNull
  public final ImageView interestImage;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView verifiedImage;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView titleText;

  /**
   * Member and listener last passed to setVariable; both may be null and are read by the concrete
   * binding during its binding pass.
   */
  protected Member mMember;

  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the order in which the concrete binding reads views from its
   * bindings array, since each argument is stored by position.
   */
  protected ItemMatchOfTheDayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shortlistImage, ImageView photoRequestImage,
      ImageView interestImage, ImageView chatImage, ConstraintLayout constraintLayout,
      ImageView verifiedImage, ImageView premiumImage, TextView onlineStatusText,
      MaterialCardView cardView, TextView textOnlineStatus, TextView textSubtitle,
      TextView textTitle, ShapeableImageView profileImage, TextView titleText, View view,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortlistImage = shortlistImage;
    this.photoRequestImage = photoRequestImage;
    this.interestImage = interestImage;
    this.chatImage = chatImage;
    this.verifiedImage = verifiedImage;
    this.premiumImage = premiumImage;
    this.onlineStatusText = onlineStatusText;
    this.cardView = cardView;
    this.profileImage = profileImage;
    this.titleText = titleText;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root and its
   * layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static ItemMatchOfTheDayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemMatchOfTheDayCardBinding>inflateInternal(inflater, R.layout.item_match_of_the_day_card, null, false, null);
  }

  /**
   * Valid only for a view inflated from item_match_of_the_day_card, because ViewDataBinding.bind
   * is keyed to that layout id.
   */
  public static ItemMatchOfTheDayCardBinding bind(@NonNull View view) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemMatchOfTheDayCardBinding) ViewDataBinding.bind(null, view, R.layout.item_match_of_the_day_card);
  }
}
