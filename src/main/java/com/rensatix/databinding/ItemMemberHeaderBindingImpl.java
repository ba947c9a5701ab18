/*
 * Binds the member header: a special-info string and a UserProfile become badge and group
 * visibility, formatted age, location, name, seeking and photo-title text, a profile picture and
 * an HTML special-info line. The setters store their value, OR bit 0x1 or 0x2 into mDirtyFlags
 * under the lock and request a rebind; invalidateAll sets 0x4. executeBindings snapshots the bits,
 * uses mask 0x5 for the special-info view and 0x6 for the profile views, and derives extra local
 * bits that decide whether to parse HTML and whether to build an age range.
 */
package com.rensatix.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.User;
import com.rensatix.data.network.response.UserBasicDetailMatches;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.bindingadapters.ViewExtensionsKt;

import java.util.List;

public class ItemMemberHeaderBindingImpl extends ItemMemberHeaderBinding  {

    /**
     * Gives the container and the carousel, which only the constructor needs, array slots 12 and
     * 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfoContainer, 12);
        sViewsWithIds.put(R.id.carousel, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView11;

    public ItemMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 14 view slots from the root in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.infoGroup.setTag(null);
        this.verifiedBadge.setTag(null);
        this.premiumBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.profileImage.setTag(null);
        this.ageHeightText.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.seekingText.setTag(null);
        this.specialInfoText.setTag(null);
        this.photosTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes each known id through its public setter, so the flag bit and the change
        // notification happen as in a direct call; other ids return false.
        if (62 == variableId) {
            setSpecialInfo((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setUserProfile((com.rensatix.data.network.response.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialInfo(java.lang.String SpecialInfo) {
        this.mSpecialInfo = SpecialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(com.rensatix.data.network.response.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so a setter called during this pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialInfo = mSpecialInfo;
        UserProfile userProfile = mUserProfile;
        boolean specialInfoNotNull = false;
        boolean showSpecialInfo = false;
        boolean isAccountVerified = false;
        boolean isPremiumMember = false;
        User userProfileUser = null;
        java.lang.String userProfileNonNullHeight = null;
        java.lang.String userProfileLocation = null;
        UserBasicDetailMatches userProfileBasicDetailMatches = null;
        java.lang.Integer userProfileAge = null;
        List<ProfilePic> userProfileProfileImages = null;
        java.lang.String userProfileSeekingFor = null;
        java.lang.String userProfileUserFirstName = null;
        java.lang.String userProfileUserProfilePic = null;
        java.lang.String userProfileUserFullName = null;
        java.lang.String livesInText = null;
        java.lang.String yearsHeightText = null;
        java.lang.String seekingForText = null;
        java.lang.Integer minAge = null;
        int profileImagesSize = 0;
        java.lang.String usersPhotosText = null;
        java.lang.String seekingForPrefix = null;
        boolean hasMinAge = false;
        boolean hasProfileImages = false;
        boolean noProfileImages = false;

        // A non-null string sets 0x100, which enables the HTML parse below; a null string sets
        // 0x80 and 0x40 and leaves showSpecialInfo false.
        if ((dirtyFlags & 0x5L) != 0) {
            specialInfoNotNull = specialInfo != null;
            boolean specialInfoNull = specialInfo == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(specialInfoNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(specialInfoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            showSpecialInfo = !specialInfoNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null profile, or a profile whose user is null, leaves the names and picture null
            // and the badge flags false.
            if (userProfile != null) {
                isAccountVerified = userProfile.isAccountVerified();
                isPremiumMember = userProfile.isPremiumMember();
                userProfileUser = userProfile.getUser();
                userProfileNonNullHeight = userProfile.getNonNullHeight();
                userProfileLocation = userProfile.location();
                userProfileBasicDetailMatches = userProfile.getBasicDetailMatches();
                userProfileAge = userProfile.getAge();
                userProfileProfileImages = userProfile.getProfileImages();
                userProfileSeekingFor = userProfile.getSeekingFor();
            }
            if (userProfileUser != null) {
                userProfileUserFirstName = userProfileUser.getFirstName();
                userProfileUserProfilePic = userProfileUser.getProfilePic();
                userProfileUserFullName = userProfileUser.fullName();
            }
            // Each formatted string takes its pattern from a string resource, read through the
            // target view's resources.
            livesInText = String.format(locationText.getResources().getString(R.string.lives_in), userProfileLocation);
            yearsHeightText = String.format(ageHeightText.getResources().getString(R.string.years_height), userProfileAge, userProfileNonNullHeight);
            seekingForText = String.format(seekingText.getResources().getString(R.string.seeking_for), userProfileSeekingFor);
            if (userProfileBasicDetailMatches != null) {
                minAge = userProfileBasicDetailMatches.getMinAge();
            }
            // A null image list counts as size 0, so infoGroup receives false and mboundView11
            // receives true.
            if (userProfileProfileImages != null) {
                profileImagesSize = userProfileProfileImages.size();
            }
            usersPhotosText = String.format(photosTitle.getResources().getString(R.string.users_photos), userProfileUserFirstName);
            // The prefix always ends with one space; with no minimum age, the seeking line is that
            // prefix followed by an empty string.
            seekingForPrefix = seekingForText + " ";
            hasMinAge = minAge != null;
            hasProfileImages = profileImagesSize > 0;
            noProfileImages = profileImagesSize == 0;
            // Bit 0x10 marks a known minimum age and gates the age-range format; 0x8 marks an
            // unknown one.
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasMinAge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        Spanned specialInfoHtml = null;
        // Reached only with a non-null string, because 0x100 is set only in that case;
        // Html.fromHtml with a mode flag needs API level 24 or higher.
        if ((dirtyFlags & 0x100L) != 0) {
            specialInfoHtml = Html.fromHtml(specialInfo, Html.FROM_HTML_MODE_COMPACT);
        }
        java.lang.String ageRangeText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // maxAge can still be null when minAge is known; both values go to the years_old
            // pattern as they are.
            java.lang.Integer maxAge = userProfileBasicDetailMatches != null ? userProfileBasicDetailMatches.getMaxAge() : null;
            ageRangeText = String.format(seekingText.getResources().getString(R.string.years_old), minAge, maxAge);
        }
        // seeking text followed by the age range when a minimum age is known
        java.lang.String seekingDisplayText = (dirtyFlags & 0x6L) != 0 ? seekingForPrefix + (hasMinAge ? ageRangeText : "") : null;
        // Makes the HTML result null whenever the string is null; outside the 0x5 case it is also
        // null, and it is applied only inside that case below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!specialInfoNotNull) {
                specialInfoHtml = null;
            }
        }
        else {
            specialInfoHtml = null;
        }

        // Everything here depends only on the profile, so a change to the special info alone never
        // redraws these views.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.showGone(this.infoGroup, hasProfileImages);
            ViewExtensionsKt.showGone(this.verifiedBadge, isAccountVerified);
            ViewExtensionsKt.showGone(this.premiumBadge, isPremiumMember);
            ViewExtensionsKt.showGone(this.mboundView11, noProfileImages);
            ViewExtensionsKt.imgRes(this.profileImage, 0, userProfileUserProfilePic);
            TextViewBindingAdapter.setText(this.ageHeightText, yearsHeightText);
            TextViewBindingAdapter.setText(this.locationText, livesInText);
            TextViewBindingAdapter.setText(this.nameText, userProfileUserFullName);
            TextViewBindingAdapter.setText(this.seekingText, seekingDisplayText);
            TextViewBindingAdapter.setText(this.photosTitle, usersPhotosText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.showGone(this.specialInfoText, showSpecialInfo);
            TextViewBindingAdapter.setText(this.specialInfoText, specialInfoHtml);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialInfo
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
