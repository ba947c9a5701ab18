/*
 * Binds a UserProfile and a contactVisible Boolean into a card of UserInfoSection views. Profile
 * fields become section subtitles through subTitle, while showGone drives the visibility of the
 * wali, mobile and email sections. Each variable has its own dirty bit (0x2 for contactVisible,
 * 0x4 for profile), and invalidateAll sets 0x8, which both masks in executeBindings include. As a
 * result, a change to one variable rebinds only the views that depend on it. Email and mobile
 * number are read through the profile's nested User, and age is turned from an Integer into text
 * before binding.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.bindingadapters.ViewExtensionsKt;

public class ItemBasicInfoCardBindingImpl extends ItemBasicInfoCardBinding  {

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private long dirtyFlags = -1;
    private final com.google.android.material.card.MaterialCardView cardView;
    private final com.rensatix.ui.views.UserInfoSection genderSection;
    private final com.rensatix.ui.views.UserInfoSection mobileSection;
    private final com.rensatix.ui.views.UserInfoSection languageSection;
    private final com.rensatix.ui.views.UserInfoSection waliSection;
    private final com.rensatix.ui.views.UserInfoSection ageSection;
    private final com.rensatix.ui.views.UserInfoSection locationSection;
    private final com.rensatix.ui.views.UserInfoSection homeTypeSection;
    private final com.rensatix.ui.views.UserInfoSection relocateSection;
    private final com.rensatix.ui.views.UserInfoSection ethnicOriginSection;
    private final com.rensatix.ui.views.UserInfoSection residencySection;
    private final com.rensatix.ui.views.UserInfoSection maritalStatusSection;
    private final com.rensatix.ui.views.UserInfoSection emailSection;

    public ItemBasicInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, the card at index 0 and one UserInfoSection in each
        // remaining slot. The private constructor unpacks them by index rather than in field
        // order: gender is slot 1, mobile slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ItemBasicInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
               0
               );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.genderSection = (com.rensatix.ui.views.UserInfoSection) bindings[1];
        this.genderSection.setTag(null);
        this.mobileSection = (com.rensatix.ui.views.UserInfoSection) bindings[10];
        this.mobileSection.setTag(null);
        this.languageSection = (com.rensatix.ui.views.UserInfoSection) bindings[11];
        this.languageSection.setTag(null);
        this.waliSection = (com.rensatix.ui.views.UserInfoSection) bindings[12];
        this.waliSection.setTag(null);
        this.ageSection = (com.rensatix.ui.views.UserInfoSection) bindings[2];
        this.ageSection.setTag(null);
        this.locationSection = (com.rensatix.ui.views.UserInfoSection) bindings[3];
        this.locationSection.setTag(null);
        this.homeTypeSection = (com.rensatix.ui.views.UserInfoSection) bindings[4];
        this.homeTypeSection.setTag(null);
        this.relocateSection = (com.rensatix.ui.views.UserInfoSection) bindings[5];
        this.relocateSection.setTag(null);
        this.ethnicOriginSection = (com.rensatix.ui.views.UserInfoSection) bindings[6];
        this.ethnicOriginSection.setTag(null);
        this.residencySection = (com.rensatix.ui.views.UserInfoSection) bindings[7];
        this.residencySection.setTag(null);
        this.maritalStatusSection = (com.rensatix.ui.views.UserInfoSection) bindings[8];
        this.maritalStatusSection.setTag(null);
        this.emailSection = (com.rensatix.ui.views.UserInfoSection) bindings[9];
        this.emailSection.setTag(null);
        // Lets the library locate this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is matched by both the 0xa and 0xc masks, so a full invalidate refreshes
                // contact visibility and every profile field together.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // cleared.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 returns true without storing the value, setting a bit or requesting a rebind, so
        // passing it changes nothing on screen.
        if (26 == variableId) {
            // accepted, but not bound in this layout
            java.lang.Boolean canShowContact = (java.lang.Boolean) variable;
        }
        else if (28 == variableId) {
            // The stored Boolean may be null; it is unboxed only inside executeBindings. Setting
            // only bit 0x2 means the next pass updates just the mobile and email visibility, not
            // the subtitles.
            this.mContactVisible = (java.lang.Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (71 == variableId) {
            // Bit 0x4 selects the profile branch only; contact visibility is not touched by a
            // profile change.
            this.mProfile = (com.rensatix.data.network.response.UserProfile) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(71);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter during this
            // pass trigger another pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean contactVisible = mContactVisible;
        java.lang.String profileMobileNumber = null;
        java.lang.String intFlagsAgeToString = null;
        boolean profileMale = false;
        java.lang.String profileEthnicOrigin = null;
        com.rensatix.data.network.response.User profileUser = null;
        java.lang.String profileLocation = null;
        java.lang.String profileGender = null;
        java.lang.String profileEmail = null;
        java.lang.String profileWillingToRelocate = null;
        java.lang.String profileWali = null;
        java.lang.String profileResidencyStatus = null;
        java.lang.String profileMaritalStatus = null;
        com.rensatix.data.network.response.UserProfile profile = mProfile;
        java.lang.Integer profileAge = null;
        java.lang.String profileSpokenLanguage = null;
        boolean profileMaleNotProfileMale = false;
        boolean contactVisibleJavaLangObjectNullContactVisible = false;
        java.lang.String profileHomeType = null;

        // 0xa is contactVisible (0x2) or full invalidate (0x8). safeUnbox turns a null Boolean
        // into false, so an unset contactVisible yields false for both contact sections.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(contactVisible)
                contactVisibleJavaLangObjectNullContactVisible = ViewDataBinding.safeUnbox(contactVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // When profile is null every string stays null and profileMale stays false, so
                // every section receives a null subtitle.
                if (profile != null) {
                    // read profile.age
                    profileAge = profile.getAge();
                    // read profile.gender()
                    profileGender = profile.gender();
                    // read profile.male
                    profileMale = profile.isMale();
                    // read profile.ethnicOrigin
                    profileEthnicOrigin = profile.getEthnicOrigin();
                    // read profile.user
                    profileUser = profile.getUser();
                    // read profile.location()
                    profileLocation = profile.location();
                    // read profile.willingToRelocate
                    profileWillingToRelocate = profile.getWillingToRelocate();
                    // read profile.wali
                    profileWali = profile.getWali();
                    // read profile.residencyStatus
                    profileResidencyStatus = profile.getResidencyStatus();
                    // read profile.maritalStatus
                    profileMaritalStatus = profile.getMaritalStatus();
                    // read profile.spokenLanguage
                    profileSpokenLanguage = profile.getSpokenLanguage();
                    // read profile.homeType
                    profileHomeType = profile.getHomeType();
                }


                // Age is an Integer and may be null, in which case intFlagsAgeToString stays null
                // instead of becoming text; an age of 29 gives "29".
                if (profileAge != null) {
                    // read profile.age.toString()
                    intFlagsAgeToString = profileAge.toString();
                }
                // read not profile.male
                profileMaleNotProfileMale = !profileMale;

                // The nested user is optional; without it, email and mobile stay null even when
                // the profile itself is present.
                if (profileUser != null) {
                    // read profile.user.email
                    profileEmail = profileUser.getEmail();
                    // read profile.user.mobileNumber
                    profileMobileNumber = profileUser.getMobileNumber();
                }
        }
        // Same 0xc mask as the read block (profile 0x4 or full invalidate 0x8), so subtitles are
        // pushed only in passes where the profile values were just read.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.subTitle(this.genderSection, profileGender);
            ViewExtensionsKt.subTitle(this.mobileSection, profileMobileNumber);
            ViewExtensionsKt.subTitle(this.languageSection, profileSpokenLanguage);
            ViewExtensionsKt.subTitle(this.waliSection, profileWali);
            // Wali visibility is the negation of isMale. A profile whose isMale() is true passes
            // false, any other profile passes true, and a null profile also passes true because
            // profileMale defaults to false.
            ViewExtensionsKt.showGone(this.waliSection, profileMaleNotProfileMale);
            ViewExtensionsKt.subTitle(this.ageSection, intFlagsAgeToString);
            ViewExtensionsKt.subTitle(this.locationSection, profileLocation);
            ViewExtensionsKt.subTitle(this.homeTypeSection, profileHomeType);
            ViewExtensionsKt.subTitle(this.relocateSection, profileWillingToRelocate);
            ViewExtensionsKt.subTitle(this.ethnicOriginSection, profileEthnicOrigin);
            ViewExtensionsKt.subTitle(this.residencySection, profileResidencyStatus);
            ViewExtensionsKt.subTitle(this.maritalStatusSection, profileMaritalStatus);
            ViewExtensionsKt.subTitle(this.emailSection, profileEmail);
        }
        // Mobile and email take their text from the profile block above and their visibility from
        // here, so toggling contactVisible alone reaches only these two calls without re-reading
        // the profile.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.showGone(this.mobileSection, contactVisibleJavaLangObjectNullContactVisible);
            ViewExtensionsKt.showGone(this.emailSection, contactVisibleJavaLangObjectNullContactVisible);
        }
    }

    /*flag mapping
        flag 0 (0x1L): canShowContact
        flag 1 (0x2L): contactVisible
        flag 2 (0x4L): profile
        flag 3 (0x8L): null
    flag mapping end*/
}
