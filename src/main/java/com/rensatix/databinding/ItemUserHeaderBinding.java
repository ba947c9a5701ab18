/*
 * Abstract base for the user profile header binding. It keeps twelve views as public final fields
 * (buttons, image list, progress bar, verification badge, texts and profile image) plus the
 * UserProfile they are drawn from. The constructor also accepts a Group but does not store it.
 * setUserProfile is left to the concrete class, which stores the profile, marks it dirty and
 * requests a rebind. inflate and bind create the binding for R.layout.item_user_header with a null
 * component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemUserHeaderBinding extends ViewDataBinding {
  public final MaterialButton upgradeButton;

  public final MaterialButton viewAllButton;

  public final EpoxyRecyclerView imagesList;

  public final CircularProgressBar progressBar;

  public final ImageView verifiedBadge;

  public final TextView locationText;

  public final TextView seekingText;

  public final GradientTextView subtitleView;

  public final ShapeableImageView profileImage;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final TextView heightText;

  /**
   * null until setUserProfile runs; the concrete class then renders false, zero and null defaults
   * for every view.
   */
  protected UserProfile userProfile;

  /**
   * The parameter order must match the argument order in the concrete constructor, which passes
   * views by slot index rather than by name.
   */
  protected ItemUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton upgradeButton, MaterialButton viewAllButton, EpoxyRecyclerView imagesList,
      CircularProgressBar progressBar, Group group, ImageView verifiedBadge, TextView locationText,
      TextView seekingText, GradientTextView subtitleView, ShapeableImageView profileImage,
      ConstraintLayout rootLayout, TextView nameText, TextView heightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeButton = upgradeButton;
    this.viewAllButton = viewAllButton;
    this.imagesList = imagesList;
    this.progressBar = progressBar;
    this.verifiedBadge = verifiedBadge;
    this.locationText = locationText;
    this.seekingText = seekingText;
    this.subtitleView = subtitleView;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.heightText = heightText;
  }

  /**
   * Reached both directly and through setVariable with variable id 71, so both paths mark the same
   * dirty bit.
   */
  public abstract void setUserProfile(UserProfile userProfile);

  /**
   * Returns the same reference last passed to setUserProfile, or null if none was set.
   */
  public UserProfile getUserProfile() {
    return userProfile;
  }

  public static ItemUserHeaderBinding inflate(LayoutInflater inflater) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The root is returned unattached because the parent is null and attachToParent is false.
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, null, false, null);
  }

  public static ItemUserHeaderBinding bind(View view) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemUserHeaderBinding)bind(null, view, R.layout.item_user_header);
  }
}
