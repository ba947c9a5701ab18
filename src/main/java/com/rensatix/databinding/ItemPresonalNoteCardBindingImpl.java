/*
 * Fills a member card from one ActivityUser and one click listener. setVariable records what
 * changed in mDirtyFlags: 0x1 for the user, 0x2 for the listener and 0x4 for a full rebind.
 * executeBindings snapshots those bits and, when the user is dirty, reads each user field once and
 * turns the values into text, drawables and visibility flags. It then writes the views in two
 * groups: click handlers when the listener is dirty, and every user-driven view when the user is
 * dirty.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.settings.Preconditions;

/**
 * Binding implementation for the item_presonal_note_card layout.
 * Maps the layout's views and applies the bound user and click listener to them.
 */
public class ItemPresonalNoteCardBindingImpl extends ItemPresonalNoteCardBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView premiumBadge;
    @NonNull
    private final android.widget.ImageView verifiedBadge;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding tag, so they are placed by id in slots 12 to
        // 14 of the 15-slot array.
        sViewsWithIds.put(R.id.actions, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.view5, 14);
    }

    public ItemPresonalNoteCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Slot 0 is the root layout, slots 1 to 11 are the tagged views cast in the super call
        // below, and slots 12 to 14 come from sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 15,
                null, sViewsWithIds));
    }

    private ItemPresonalNoteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.actionIcon.setTag(null);
        this.interestIcon.setTag(null);
        this.messageButton.setTag(null);
        this.photoRequestIcon.setTag(null);
        this.locationText.setTag(null);
        // The root and the two badges are kept as private fields here, because the base class has
        // no public field for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumBadge = (android.widget.ImageView) bindings[2];
        this.premiumBadge.setTag(null);
        this.verifiedBadge = (android.widget.ImageView) bindings[3];
        this.verifiedBadge.setTag(null);
        this.card.setTag(null);
        this.nameAgeText.setTag(null);
        this.onlineStatusText.setTag(null);
        this.profileImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x6 masks, so a full rebind runs both
                // groups of writes.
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
        if (25 == variableId) {
            mUser = (ActivityUser) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            requestRebind();
        }
        else if (7 == variableId) {
            mListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            requestRebind();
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
        ActivityUser user = mUser;
        View.OnClickListener listener = mListener;
        // 0x5 means the user changed or a full rebind was requested. When it is clear, the user
        // block is skipped and its locals get fallback values that are never written to views.
        long userDirtyFlags = dirtyFlags & 0x5L;
        String userFirstName;
        boolean showPhotoRequest;
        boolean memberOnline;
        String ageText;
        Drawable photoRequestDrawable;
        boolean online;
        Drawable placeholderDrawable;
        Drawable interestDrawable;
        String userLocation;
        String userProfilePic;
        boolean isPremiumMember;
        boolean accountVerified;
        if (userDirtyFlags != 0) {
            boolean userCanHidePhotoRequest;
            Boolean userIsMemberOnline;
            Integer userAge;
            boolean isPhotoRequestSent;
            Boolean userIsOnline;
            boolean isMaleGender;
            boolean isInterestSent;
            // A null user leaves every flag false and every string null. That shows the photo
            // request icon (the negation of a false hide flag), picks the female placeholder and
            // the send-interest icon, and hides both badges.
            if (user != null) {
                // read user.getFirstName()
                userFirstName = user.getFirstName();
                // read user.canHidePhotoRequest()
                userCanHidePhotoRequest = user.canHidePhotoRequest();
                // read user.isMemberOnline()
                userIsMemberOnline = user.isMemberOnline();
                // read user.location()
                userLocation = user.location();
                // read user.getAge()
                userAge = user.getAge();
                // read user.isPhotoRequestSent()
                isPhotoRequestSent = user.isPhotoRequestSent();
                // read user.isOnline()
                userIsOnline = user.isOnline();
                // read user.getProfilePic()
                userProfilePic = user.getProfilePic();
                // read user.isPremiumMember()
                isPremiumMember = user.isPremiumMember();
                // read user.isAccountVerified()
                accountVerified = user.isAccountVerified();
                // read user.isMaleGender()
                isMaleGender = user.isMaleGender();
                // read user.isInterestSent()
                isInterestSent = user.isInterestSent();
            } else {
                userFirstName = null;
                userCanHidePhotoRequest = false;
                userIsMemberOnline = null;
                userLocation = null;
                userAge = null;
                isPhotoRequestSent = false;
                userIsOnline = null;
                userProfilePic = null;
                isPremiumMember = false;
                accountVerified = false;
                isMaleGender = false;
                isInterestSent = false;
            }
            if (userDirtyFlags != 0) {
                dirtyFlags |= isPhotoRequestSent ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isMaleGender ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isInterestSent ? 0x40L : 0x20L;
            }

            // read !userCanHidePhotoRequest
            showPhotoRequest = !userCanHidePhotoRequest;
            // safeUnbox turns a null Boolean into false, so an unknown online state counts as
            // offline here.
            memberOnline = ViewDataBinding.safeUnbox(userIsMemberOnline);
            // read String.format(nameAgeText.getResources().getString(R.string.yrs), userAge)
            ageText = String.format(nameAgeText.getResources().getString(R.string.yrs), userAge);
            photoRequestDrawable = AppCompatResources.getDrawable(photoRequestIcon.getContext(),
                    isPhotoRequestSent ? R.drawable.icon_photo_requested : R.drawable.icon_photo_request);
            online = ViewDataBinding.safeUnbox(userIsOnline);
            // Gender only chooses the placeholder that imageUrl receives together with the picture
            // URL.
            placeholderDrawable = isMaleGender ? AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.male_no_image)
                    : AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.female_no_image);
            interestDrawable = isInterestSent ? AppCompatResources.getDrawable(interestIcon.getContext(), R.drawable.icon_interest_sent)
                    : AppCompatResources.getDrawable(interestIcon.getContext(), R.drawable.icon_send_interest);
            if ((dirtyFlags & 0x5L) != 0) {
                // memberOnline false sets 0x200, which the onlineStatus line below checks before
                // calling getLastActive; true sets 0x400 instead.
                dirtyFlags |= memberOnline ? 0x400L : 0x200L;
            }
        } else {
            interestDrawable = null;
            userLocation = null;
            userFirstName = null;
            showPhotoRequest = false;
            ageText = null;
            photoRequestDrawable = null;
            placeholderDrawable = null;
            online = false;
            userProfilePic = null;
            memberOnline = false;
            isPremiumMember = false;
            accountVerified = false;
        }
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        // the last active time is only read when the member is not online
        String onlineStatus = (dirtyFlags & 0x200L) != 0 && user != null ? user.getLastActive() : null;
        long statusDirtyFlags = dirtyFlags & 0x5L;
        // Worked case: if the user is dirty and the member is online, 0x400 is set, getLastActive
        // is skipped and the online resource string becomes the status. If the member is offline,
        // 0x200 is set and the last active value is shown as returned.
        if (statusDirtyFlags != 0) {
            if (memberOnline) {
                onlineStatus = String.format(onlineStatusText.getResources().getString(R.string.online));
            }
        } else {
            onlineStatus = null;
        }
        // The same listener goes to five views, including the card itself, and a null listener
        // removes all their click handlers.
        if (listenerDirtyFlags != 0) {

            this.photoRequestIcon.setOnClickListener(listener);
            this.interestIcon.setOnClickListener(listener);
            this.actionIcon.setOnClickListener(listener);
            this.messageButton.setOnClickListener(listener);
            this.card.setOnClickListener(listener);
        }
        // The user-driven writes reuse the 0x5 mask, so a listener-only change (0x2) leaves every
        // text and image untouched.
        if (statusDirtyFlags != 0) {

            ViewExtensionsKt.showGone(this.photoRequestIcon, showPhotoRequest);
            this.photoRequestIcon.setImageDrawable(photoRequestDrawable);
            this.interestIcon.setImageDrawable(interestDrawable);
            TextViewBindingAdapter.setText(this.locationText, userLocation);
            ViewExtensionsKt.showGone(this.premiumBadge, isPremiumMember);
            ViewExtensionsKt.showGone(this.verifiedBadge, accountVerified);
            // The status text color follows isOnline, while the status text itself follows
            // isMemberOnline; the two values are read from the user separately.
            ViewExtensionsKt.textColorOnline(this.onlineStatusText, online);
            TextViewBindingAdapter.setText(this.onlineStatusText, onlineStatus);
            Preconditions.imageUrl(this.profileImage, userProfilePic, placeholderDrawable);
            ViewExtensionsKt.setMultipleText(this.nameAgeText, userFirstName, ageText);
        }
    }
}
