/*
 * Declares a binding for the match-preferences item: a button, a preferences container, a header
 * layout and two profile images, plus protected variables for subtitle, headline, user profile and
 * click listener. Static inflate and bind return the concrete binding for
 * item_member_match_preferences.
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

public abstract class ItemMemberMatchPreferencesBinding extends ViewDataBinding{

    public final MaterialButton actionButton;

    public final LinearLayout preferencesContainer;

    public final ShapeableImageView firstProfileImage;

    public final ConstraintLayout headerLayout;

    public final ShapeableImageView secondProfileImage;

  /**
   * Protected variable holders that subclasses read and write.
   */
  protected String subtitle;

  protected String headline;

  protected UserProfile userProfile;

  protected android.view.View.OnClickListener clickListener;

    /**
     * The fields are filled from differently named parameters: avatarImage becomes
     * firstProfileImage, cardRoot becomes headerLayout and secondaryAvatar becomes
     * secondProfileImage, so match arguments by position, not by name.
     */
    protected ItemMemberMatchPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, MaterialCardView cardView, LinearLayout preferencesContainer, TextView subtitle, TextView headline, ShapeableImageView avatarImage, ConstraintLayout cardRoot, ShapeableImageView secondaryAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.preferencesContainer = preferencesContainer;
        this.firstProfileImage = avatarImage;
        this.headerLayout = cardRoot;
        this.secondProfileImage = secondaryAvatar;
    }

    /**
     * Creates an unattached root with no parent and no binding component; the caller adds it to a
     * hierarchy.
     */
    public static ItemMemberMatchPreferencesBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemMemberMatchPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_match_preferences, null, false, null);
    }

    /**
     * Binds a view inflated from item_member_match_preferences and casts the result to this type.
     */
    public static ItemMemberMatchPreferencesBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemMemberMatchPreferencesBinding) ViewDataBinding.bind(null, view, R.layout.item_member_match_preferences);
    }
}
