/*
 * Declares the view fields and two variables, a special-info string and a user profile, for the
 * member header layout. Static inflate and bind return the concrete binding for that layout.
 * Subclasses implement the setters and write the protected fields that the getters return.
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
import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemMemberHeaderBinding extends ViewDataBinding{

    public final EpoxyRecyclerView carousel;

    public final Group infoGroup;

    public final ImageView profileImage;

    public final TextView ageHeightText;

    public final TextView locationText;

    public final TextView nameText;

    public final TextView seekingText;

    public final TextView specialInfoText;

    public final GradientTextView photosTitle;

    public final ImageView verifiedBadge;

    public final ImageView premiumBadge;

  /**
   * Backing values for getSpecialInfo and getUserProfile, assigned by the subclass setters.
   */
  protected String mSpecialInfo;

  protected UserProfile mUserProfile;

    /**
     * Stores each passed view in its public field and gives the field count to ViewDataBinding.
     */
    protected ItemMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView carousel, Group infoGroup, ImageView verifiedBadge, ImageView premiumBadge, ImageView profileImage, TextView ageHeightText, TextView locationText, TextView nameText, TextView seekingText, TextView specialInfoText, GradientTextView photosTitle, ConstraintLayout userInfoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.infoGroup = infoGroup;
        this.verifiedBadge = verifiedBadge;
        this.premiumBadge = premiumBadge;
        this.profileImage = profileImage;
        this.ageHeightText = ageHeightText;
        this.locationText = locationText;
        this.nameText = nameText;
        this.seekingText = seekingText;
        this.specialInfoText = specialInfoText;
        this.photosTitle = photosTitle;
    }
    public abstract void setSpecialInfo(String SpecialInfo);

    public String getSpecialInfo() {
        return mSpecialInfo;
    }

    public abstract void setUserProfile(UserProfile UserProfile);
    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    /**
     * Inflates with no parent, no attaching and no binding component, so the caller must add the
     * returned root to a hierarchy itself.
     */
    public static ItemMemberHeaderBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemMemberHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_header, null, false, null);
    }

    /**
     * Binds a view already inflated from item_member_header and casts the result to this type.
     */
    public static ItemMemberHeaderBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemMemberHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_member_header);
    }
}
