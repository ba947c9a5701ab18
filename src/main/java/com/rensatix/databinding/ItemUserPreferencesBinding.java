/*
 * Holds the views and variables of the user-preferences item layout. A subclass fills the button,
 * the preferences container and the profile image from the inflated view tree, and keeps the image
 * URL, click listener and user profile set through setVariable. The static inflate and bind
 * methods go through ViewDataBinding, which picks the implementation registered for
 * R.layout.item_user_preferences.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;

public abstract class ItemUserPreferencesBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final LinearLayout preferencesContainer;

  public final ShapeableImageView profileImage;

  protected String mImageUrl;

  protected View.OnClickListener mClickListener;

  protected UserProfile mUserProfile;

  /**
   * Of the seven views passed in, only three are kept as fields; the card, the two text views and
   * the user-info container are accepted but not stored.
   */
  protected ItemUserPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView preferencesCard,
      LinearLayout preferencesContainer, TextView textView3, TextView textView4,
      ShapeableImageView profileImage, ConstraintLayout userInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.preferencesContainer = preferencesContainer;
    this.profileImage = profileImage;
  }

  public static ItemUserPreferencesBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy.
    return (ItemUserPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_preferences,
        null, false, null);
  }

  public static ItemUserPreferencesBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemUserPreferencesBinding) ViewDataBinding.bind(null, view, R.layout.item_user_preferences);
  }
}
