/*
 * Renders a member onto the match-of-the-day card and wires one click listener to its clickable
 * parts. setVariable stores either value, sets bit 0x1 (listener) or 0x2 (member) and requests a
 * rebind. executeBindings then reads every member property it needs once, picks drawables for the
 * shortlist, photo request and interest icons and a gender placeholder, and pushes all of them to
 * the views. The listener pass and the member pass are gated separately, so replacing the listener
 * never reloads images and replacing the member never touches listeners. The constructor's
 * invalidateAll sets 0x4, which both gates include, so the first pass applies both.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensatix.R;

public class ItemMatchOfTheDayCardBindingImpl extends ItemMatchOfTheDayCardBinding {

    /**
     * Views that have ids but no binding expression get slots 12 to 18, after the bound views, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 12);
        sViewsWithIds.put(R.id.textSubtitle, 13);
        sViewsWithIds.put(R.id.textOnlineStatus, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;

    public ItemMatchOfTheDayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in all: 0 to 11 for views with expressions, 12 to 18 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemMatchOfTheDayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to find the bound views before the binding takes over.
        this.chatImage.setTag(null);
        this.interestImage.setTag(null);
        this.onlineStatusText.setTag(null);
        this.photoRequestImage.setTag(null);
        this.premiumImage.setTag(null);
        this.shortlistImage.setTag(null);
        // mboundView11 has no public field; its visibility is driven by the inverse of the
        // member's isViewedByMe.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.verifiedImage.setTag(null);
        this.cardView.setTag(null);
        this.profileImage.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone marks both the listener and member bindings
                // stale, since both gates include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only way to set the listener and member. An unknown id returns false and
        // sets no flag; a wrong value type for a known id fails at the cast.
        if (7 == variableId) {
            this.mListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (35 == variableId) {
            this.mMember = (com.rensatix.data.network.response.Member) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // All locals start as false or null, so a null member still runs through every binding
        // below: the icons get their not-sent or not-added drawables, the placeholder is
        // female_no_image, and the name, location and age are passed on as null.
        com.rensatix.data.network.response.Member member = mMember;
        java.lang.String memberLocation = null;
        boolean memberPhotoRequestSent = false;
        android.graphics.drawable.Drawable shortlistImageViewAndroidDrawableAddedToShortlistIconShortlistImageViewAndroidDrawableAddToShortlistIcon = null;
        boolean memberIsPremiumMember = false;
        android.graphics.drawable.Drawable sendImageViewAndroidDrawableIconInterestSentSendImageViewAndroidDrawableIconSendInterest = null;
        android.graphics.drawable.Drawable photoRequestedImageViewAndroidDrawableIconPhotoRequestedPhotoRequestedImageViewAndroidDrawableIconPhotoRequest = null;
        java.lang.Integer memberAge = null;
        boolean viewedIconMemberViewedByMe = false;
        java.lang.String memberProfilePic = null;
        android.graphics.drawable.Drawable malePlaceholderProfileImageViewAndroidDrawableMaleNoImageFemalePlaceholderProfileImageViewAndroidDrawableFemaleNoImage = null;
        java.lang.String memberFullName = null;
        boolean memberIsAccountVerified = false;
        java.lang.String ageTextViewResourcesGetStringRYrsYrsAgeTextStringFormatRYrsTextViewResourcesGetStringRYrsYrs = null;
        boolean memberIsProfileShortlisted = false;
        boolean memberViewedByMe = false;
        boolean memberIsInterestSent = false;
        boolean memberIsMaleGender = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // Each getter is called once per pass and cached in a local, and only when the member
            // or all bit is set.
            if (member != null) {
                // read member.isPhotoRequestSent()
                memberPhotoRequestSent = member.isPhotoRequestSent();
                // read member.isPremiumMember()
                memberIsPremiumMember = member.isPremiumMember();
                // read member.isProfileShortlisted()
                memberIsProfileShortlisted = member.isProfileShortlisted();
                // read member.isViewedByMe()
                memberViewedByMe = member.isViewedByMe();
                // read member.isAccountVerified()
                memberIsAccountVerified = member.isAccountVerified();
                // read member.isInterestSent()
                memberIsInterestSent = member.isInterestSent();
                // read member.getAge()
                memberAge = member.getAge();
                // read member.getProfilePic()
                memberProfilePic = member.getProfilePic();
                // read member.isMaleGender()
                memberIsMaleGender = member.isMaleGender();
                // read member.location()
                memberLocation = member.location();
                // read member.fullName()
                memberFullName = member.fullName();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberPhotoRequestSent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberIsProfileShortlisted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(memberIsInterestSent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberIsMaleGender) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Each icon drawable is loaded through AppCompatResources with the context of the
                // view it will go on. In the same pass the interest icon is picked from
                // isInterestSent, the placeholder from isMaleGender, and the age text is built by
                // formatting @string/yrs with the age.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(memberPhotoRequestSent) {
                        // read member.isPhotoRequestSent() ? @drawable/icon_photo_requested : @drawable/icon_photo_request
                        photoRequestedImageViewAndroidDrawableIconPhotoRequestedPhotoRequestedImageViewAndroidDrawableIconPhotoRequest = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoRequestImage.getContext(), R.drawable.icon_photo_requested);
                    }
                else {
                        // read member.isPhotoRequestSent() ? @drawable/icon_photo_requested : @drawable/icon_photo_request
                        photoRequestedImageViewAndroidDrawableIconPhotoRequestedPhotoRequestedImageViewAndroidDrawableIconPhotoRequest = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoRequestImage.getContext(), R.drawable.icon_photo_request);
                    }
                }
                // Shortlist icon example: isProfileShortlisted true gives added_to_shortlist_icon,
                // false or a null member gives add_to_shortlist_icon.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(memberIsProfileShortlisted) {
                        // read member.isProfileShortlisted() ? @drawable/added_to_shortlist_icon : @drawable/add_to_shortlist_icon
                        shortlistImageViewAndroidDrawableAddedToShortlistIconShortlistImageViewAndroidDrawableAddToShortlistIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(shortlistImage.getContext(), R.drawable.added_to_shortlist_icon);
                    }
                else {
                        // read member.isProfileShortlisted() ? @drawable/added_to_shortlist_icon : @drawable/add_to_shortlist_icon
                        shortlistImageViewAndroidDrawableAddedToShortlistIconShortlistImageViewAndroidDrawableAddToShortlistIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(shortlistImage.getContext(), R.drawable.add_to_shortlist_icon);
                    }
                }

                // read !member.isViewedByMe()
                viewedIconMemberViewedByMe = !memberViewedByMe;
                // read member.isInterestSent() ? @drawable/icon_interest_sent : @drawable/icon_send_interest
                sendImageViewAndroidDrawableIconInterestSentSendImageViewAndroidDrawableIconSendInterest = androidx.appcompat.content.res.AppCompatResources.getDrawable(interestImage.getContext(), ((memberIsInterestSent) ? (R.drawable.icon_interest_sent) : (R.drawable.icon_send_interest)));

                // read String.format(@string/yrs, age)
                ageTextViewResourcesGetStringRYrsYrsAgeTextStringFormatRYrsTextViewResourcesGetStringRYrsYrs = (java.lang.String) java.lang.String.format(titleText.getResources().getString(R.string.yrs), memberAge);

                // read member.isMaleGender() ? @drawable/male_no_image : @drawable/female_no_image
                malePlaceholderProfileImageViewAndroidDrawableMaleNoImageFemalePlaceholderProfileImageViewAndroidDrawableFemaleNoImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), ((memberIsMaleGender) ? (R.drawable.male_no_image) : (R.drawable.female_no_image)));
        }
        // 0x5 is listener or all. One listener is set on the card and on four icons, so a listener
        // that acts per view has to tell them apart by the View it receives; a null listener is
        // set on all five.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(listener);
            this.chatImage.setOnClickListener(listener);
            this.interestImage.setOnClickListener(listener);
            this.photoRequestImage.setOnClickListener(listener);
            this.shortlistImage.setOnClickListener(listener);
        }
        // 0x6 is member or all. Every member-derived view is set in this one block, so any new
        // member object rebinds all of them, even if only one property changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shortlistImage.setImageDrawable(shortlistImageViewAndroidDrawableAddedToShortlistIconShortlistImageViewAndroidDrawableAddToShortlistIcon);
            this.photoRequestImage.setImageDrawable(photoRequestedImageViewAndroidDrawableIconPhotoRequestedPhotoRequestedImageViewAndroidDrawableIconPhotoRequest);
            this.interestImage.setImageDrawable(sendImageViewAndroidDrawableIconInterestSentSendImageViewAndroidDrawableIconSendInterest);
            // The verified and premium badges follow the member's booleans through showGone.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.verifiedImage, memberIsAccountVerified);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.premiumImage, memberIsPremiumMember);
            // The text set on onlineStatusText is member.location().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusText, memberLocation);
            // showHide gets the negation of isViewedByMe, so a member not yet viewed passes true.
            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.mboundView11, viewedIconMemberViewedByMe);
            // The profile picture URL and the chosen gender placeholder go to
            // Preconditions.imageUrl together; the placeholder is female_no_image whenever
            // isMaleGender is false.
            com.rensatix.ui.settings.Preconditions.imageUrl(this.profileImage, memberProfilePic, malePlaceholderProfileImageViewAndroidDrawableMaleNoImageFemalePlaceholderProfileImageViewAndroidDrawableFemaleNoImage);
            // The title gets the full name and the age string as two parts. Example: an age of 29
            // is the single argument to String.format over @string/yrs, and the result is passed
            // alongside the name.
            com.rensatix.bindingadapters.ViewExtensionsKt.setMultipleText(this.titleText, memberFullName, ageTextViewResourcesGetStringRYrsYrsAgeTextStringFormatRYrsTextViewResourcesGetStringRYrsYrs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): member
        flag 2 (0x4L): null
        flag 3 (0x8L): member.isPhotoRequestSent() false
        flag 4 (0x10L): member.isPhotoRequestSent() true
        flag 5 (0x20L): member.isMaleGender() false
        flag 6 (0x40L): member.isMaleGender() true
        flag 7 (0x80L): member.isProfileShortlisted() false
        flag 8 (0x100L): member.isProfileShortlisted() true
        flag 9 (0x200L): member.isInterestSent() false
        flag 10 (0x400L): member.isInterestSent() true
    flag mapping end*/
}
