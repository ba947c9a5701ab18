/*
 * Declares the photo banner item binding, which exposes the card, banner image, clickable image,
 * status text and status icon. It also carries the profile picture and click listener that an
 * implementing subclass binds. Static inflate and bind produce instances for this layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;

public abstract class ItemPhotoBannerImageBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView bannerImage;

  public final ImageView clickableImage;

  public final TextView statusText;

  public final ImageView statusIcon;

  /**
   * Source of the banner image and of the status text, color and icon, and when it is null those
   * values stay null or 0.
   */
  protected ProfilePic profilePic;

  /**
   * The subclass sets this one listener on both the card and the clickable image.
   */
  protected View.OnClickListener clickListener;

  protected ItemPhotoBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView bannerImage, ImageView clickableImage, TextView statusText,
      ImageView statusIcon, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.bannerImage = bannerImage;
    this.clickableImage = clickableImage;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root.
   */
  public static ItemPhotoBannerImageBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPhotoBannerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_banner_image,
        null, false, null);
  }

  public static ItemPhotoBannerImageBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPhotoBannerImageBinding) ViewDataBinding.bind(null, view, R.layout.item_photo_banner_image);
  }
}
