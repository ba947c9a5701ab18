/*
 * Declares the views and the six variables of the interest card binding, plus static factories
 * that inflate or bind R.layout.item_interest_card with the default DataBindingComponent. The
 * subclass in ItemInterestCardBindingImpl fills the final view fields through the constructor,
 * writes the protected variables from setVariable and reads them back in executeBindings.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;

public abstract class ItemInterestCardBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once. The constructor's parameter order, not the order of these
   * fields, decides which view lands in which field.
   */
  public final MaterialButton acceptButton;

  public final ConstraintLayout sectionLeft;

  public final ConstraintLayout sectionRight;

  public final MaterialButton inviteButton;

  public final ImageView interestIcon;

  public final TextView locationText;

  public final ImageView messageIcon;

  public final TextView nameText;

  public final MaterialButton rejectButton;

  public final MaterialCardView cardView;

  public final ImageView photoRequestIcon;

  public final TextView onlineStatusText;

  public final ShapeableImageView profileImage;

  /**
   * Becomes rejectButton's text in the subclass; when it is null, a string resource is used
   * instead.
   */
  protected String mActionText;

  protected ActivityUser mUser;

  /**
   * Boxed, so it may be null; the subclass unboxes null to false, which hides sectionLeft and
   * shows sectionRight.
   */
  protected Boolean mToggleState;

  /**
   * Controls inviteButton through showGone; null is treated as false.
   */
  protected Boolean mVisibleFlag;

  /**
   * Becomes acceptButton's text, with the same string-resource fallback when it is null.
   */
  protected String mSecondaryText;

  /**
   * One listener is shared by seven clickable views and must tell them apart by the View it
   * receives.
   */
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Several parameters share a type, so swapping two of them compiles but binds data to the wrong
   * view.
   */
  protected ItemInterestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionLeft, ConstraintLayout sectionRight, MaterialButton acceptButton,
      MaterialButton rejectButton, MaterialButton inviteButton, ImageView photoRequestIcon,
      ImageView interestIcon, ImageView messageIcon, TextView locationText,
      MaterialCardView cardView, TextView onlineStatusText, ShapeableImageView profileImage,
      TextView nameText, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLeft = sectionLeft;
    this.sectionRight = sectionRight;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.inviteButton = inviteButton;
    this.photoRequestIcon = photoRequestIcon;
    this.interestIcon = interestIcon;
    this.messageIcon = messageIcon;
    this.locationText = locationText;
    this.cardView = cardView;
    this.onlineStatusText = onlineStatusText;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the root to its
   * hierarchy.
   */
  public static ItemInterestCardBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemInterestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_card, null, false, defaultComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemInterestCardBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemInterestCardBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.item_interest_card);
  }
}
