/*
 * Drives an interest card from six variables: two button labels, an invite-visibility flag, a
 * toggle that switches between two sections, a shared click listener, and an ActivityUser whose
 * fields fill the name, location, online status, images and profile picture. setVariable stores
 * each value, sets its bit in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the bits, computes only the values whose masks match, then pushes them into the views. Bit 0x80
 * is a full refresh present in every mask. Bits above 0x80 are set only on the local copy to
 * record which branch of a condition was taken.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemInterestCardBindingImpl extends ItemInterestCardBinding {

    /**
     * Two views that have ids but no binding get slots 17 and 18, after slots 0 to 16 used by the
     * root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.view4, 17);
        sViewsWithIds.put(com.rensatix.R.id.view5, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView16;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;

    public ItemInterestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: 0 to 16 for tagged views, and 17 and 18 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemInterestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters in the parent constructor's order; for example, slot 9 becomes
        // sectionLeft and slot 1 becomes cardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.sectionLeft.setTag(null);
        this.sectionRight.setTag(null);
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.inviteButton.setTag(null);
        this.photoRequestIcon.setTag(null);
        this.interestIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.locationText.setTag(null);
        // Views the parent does not expose are kept here. Slots 16, 2 and 3 are shown or hidden by
        // the viewed-by-me, premium and verified flags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardView.setTag(null);
        this.onlineStatusText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        // The root carries this binding under R.id.dataBinding so it can be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and every mask below includes 0x80.
                mDirtyFlags = 0x80L;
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
        // actionText
        if (41 == variableId) {
            mActionText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        // accepted but not bound in this layout
        else if (20 == variableId) {
            java.lang.Boolean ignoredValue = (java.lang.Boolean) variable;
        }
        // visibleFlag
        else if (58 == variableId) {
            mVisibleFlag = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        }
        // secondaryText
        else if (49 == variableId) {
            mSecondaryText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        // user
        else if (25 == variableId) {
            mUser = (com.rensatix.data.network.response.ActivityUser) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(25);
            requestRebind();
        }
        // clickListener
        else if (BR.clickListener == variableId) {
            mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        // toggleState
        else if (56 == variableId) {
            // A null Boolean is accepted here and later unboxed to false.
            mToggleState = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        }
        else {
            // Any other id returns false and leaves all state untouched.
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
        // Bits are copied and cleared in one locked step, so a setVariable made during the update
        // sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionText = mActionText;
        java.lang.Boolean visibleFlag = mVisibleFlag;
        java.lang.String secondaryText = mSecondaryText;
        ActivityUser user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean toggleState = mToggleState;

        boolean actionTextIsNull = false;
        // Records whether actionText is null both in a local boolean and as bit 0x800 or 0x400 on
        // the local copy of the flags.
        if ((dirtyFlags & 0x81L) != 0) {
                // read actionText == null
                actionTextIsNull = actionText == null;
            if((dirtyFlags & 0x81L) != 0) {
                if(actionTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // visibleFlag is unboxed only when bit 0x4 or 0x80 is set; a null Boolean gives false.
        boolean visibleFlagGetBoolean = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(visibleFlag) : false;
        boolean secondaryTextIsNull = false;
        if ((dirtyFlags & 0x88L) != 0) {
                // read secondaryText == null
                secondaryTextIsNull = secondaryText == null;
            if((dirtyFlags & 0x88L) != 0) {
                if(secondaryTextIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        java.lang.String userFirstName = null;
        java.lang.String userLocation = null;
        java.lang.String userProfilePic = null;
        boolean userIsViewedByMe = false;
        boolean userIsPremiumMember = false;
        boolean userIsAccountVerified = false;
        boolean userIsMemberOnline = false;
        java.lang.String userAgeText = null;
        Drawable photoRequestDrawable = null;
        Drawable interestDrawable = null;
        Drawable profilePlaceholderDrawable = null;
        // All user-derived values start as null or false, so a null user gives null texts, false
        // flags and the second drawable of each pair below.
        if ((dirtyFlags & 0x90L) != 0) {
                java.lang.Boolean userMemberOnline = null;
                java.lang.Integer userAge = null;
                boolean userIsPhotoRequestSent = false;
                boolean userIsMaleGender = false;
                boolean userIsInterestSent = false;
                if (user != null) {
                    // read user.getFirstName()
                    userFirstName = user.getFirstName();
                    // read user.isMemberOnline()
                    userMemberOnline = user.isMemberOnline();
                    // read user.location()
                    userLocation = user.location();
                    // read user.getAge()
                    userAge = user.getAge();
                    // read user.isPhotoRequestSent()
                    userIsPhotoRequestSent = user.isPhotoRequestSent();
                    // read user.getProfilePic()
                    userProfilePic = user.getProfilePic();
                    // read user.isViewedByMe()
                    userIsViewedByMe = user.isViewedByMe();
                    // read user.isPremiumMember()
                    userIsPremiumMember = user.isPremiumMember();
                    // read user.isAccountVerified()
                    userIsAccountVerified = user.isAccountVerified();
                    // read user.isMaleGender()
                    userIsMaleGender = user.isMaleGender();
                    // read user.isInterestSent()
                    userIsInterestSent = user.isInterestSent();
                }
            // Each user condition sets one of a pair of local bits. These bits never reach
            // mDirtyFlags, which was already cleared.
            if((dirtyFlags & 0x90L) != 0) {
                if(userIsPhotoRequestSent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(userIsMaleGender) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(userIsInterestSent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null from isMemberOnline unboxes to false, so that user is treated as offline.
                userIsMemberOnline = ViewDataBinding.safeUnbox(userMemberOnline);
                userAgeText = String.format(this.nameText.getResources().getString(com.rensatix.R.string.yrs), userAge);
                // Each drawable follows one user boolean: a sent photo request, male gender or a
                // sent interest picks the first resource, and false, including a null user, picks
                // the second.
                photoRequestDrawable = AppCompatResources.getDrawable(this.photoRequestIcon.getContext(), userIsPhotoRequestSent ? com.rensatix.R.drawable.icon_photo_requested : com.rensatix.R.drawable.icon_photo_request);
                profilePlaceholderDrawable = AppCompatResources.getDrawable(this.profileImage.getContext(), userIsMaleGender ? com.rensatix.R.drawable.male_no_image : com.rensatix.R.drawable.female_no_image);
                interestDrawable = userIsInterestSent
                        ? AppCompatResources.getDrawable(this.interestIcon.getContext(), com.rensatix.R.drawable.icon_interest_sent)
                        : AppCompatResources.getDrawable(this.interestIcon.getContext(), com.rensatix.R.drawable.icon_send_interest);
            // Offline sets 0x40000, which the online-status line reads to decide whether to take
            // the last-active text.
            if((dirtyFlags & 0x90L) != 0) {
                if(userIsMemberOnline) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean toggleStateBoolean = false;
        boolean inverseToggleStateBoolean = false;
        // A null toggleState unboxes to false, so sectionLeft gets false and sectionRight gets
        // true; the two calls always receive opposite values.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read toggleState
                toggleStateBoolean = ViewDataBinding.safeUnbox(toggleState);
                // read !toggleState
                inverseToggleStateBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!toggleStateBoolean));
        }
        // A null actionText is replaced by the reject string. Outside mask 0x81 the local becomes
        // null, but the setText that uses it runs under the same mask, so nothing is applied.
        if ((dirtyFlags & 0x81L) != 0) {
                // actionText == null ? rejectButton.getResources().getString(R.string.reject) : actionText
                if (actionTextIsNull) {
                    actionText = this.rejectButton.getResources().getString(com.rensatix.R.string.reject);
                }
        }
        else {
            actionText = null;
        }
        // A null secondaryText is replaced by the accept string, so under mask 0x88 acceptButton
        // never receives null.
        if ((dirtyFlags & 0x88L) != 0) {
                // secondaryText == null ? acceptButton.getResources().getString(R.string.accept) : secondaryText
                if (secondaryTextIsNull) {
                    secondaryText = this.acceptButton.getResources().getString(com.rensatix.R.string.accept);
                }
        }
        else {
            secondaryText = null;
        }
        // last active time unless the member is online
        java.lang.String onlineStatus = (dirtyFlags & 0x40000L) != 0 && user != null ? user.getLastActive() : null;
        // Example: setting only user gives dirtyFlags 0x10. For an offline user, 0x40000 is set
        // and onlineStatus takes getLastActive() and keeps it. For an online user it is replaced
        // by the online string. A null user gives null in both branches.
        if ((dirtyFlags & 0x90L) != 0) {
                if (userIsMemberOnline) {
                    onlineStatus = String.format(this.onlineStatusText.getResources().getString(com.rensatix.R.string.online));
                }
        }
        else {
            onlineStatus = null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewExtensionsKt.showGone(this.sectionLeft, toggleStateBoolean);
            ViewExtensionsKt.showGone(this.sectionRight, inverseToggleStateBoolean);
        }
        // Mask 0xa0: the one listener is attached to all seven clickable views at once, so a
        // change of listener reaches every one of them.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.acceptButton.setOnClickListener(clickListener);
            this.rejectButton.setOnClickListener(clickListener);
            this.inviteButton.setOnClickListener(clickListener);
            this.photoRequestIcon.setOnClickListener(clickListener);
            this.interestIcon.setOnClickListener(clickListener);
            this.messageIcon.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.acceptButton, secondaryText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.rejectButton, actionText);
        }
        // inviteButton depends on visibleFlag alone; null counts as false.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewExtensionsKt.showGone(this.inviteButton, visibleFlagGetBoolean);
        }
        // All user-bound views update together for bit 0x10 or 0x80. The text color comes from the
        // same online boolean that chose the status text, so the color and the text always agree.
        if ((dirtyFlags & 0x90L) != 0) {
            this.photoRequestIcon.setImageDrawable(photoRequestDrawable);
            this.interestIcon.setImageDrawable(interestDrawable);
            TextViewBindingAdapter.setText(this.locationText, userLocation);
            ViewExtensionsKt.showGone(this.mboundView16, userIsViewedByMe);
            ViewExtensionsKt.showGone(this.mboundView2, userIsPremiumMember);
            ViewExtensionsKt.showGone(this.mboundView3, userIsAccountVerified);
            ViewExtensionsKt.textColorOnline(this.onlineStatusText, userIsMemberOnline);
            TextViewBindingAdapter.setText(this.onlineStatusText, onlineStatus);
            // The placeholder chosen by gender is passed along with the picture URL, which is null
            // when user is null.
            Preconditions.imageUrl(this.profileImage, userProfilePic, profilePlaceholderDrawable);
            ViewExtensionsKt.setMultipleText(this.nameText, userFirstName, userAgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): variable 20
        flag 2 (0x4L): visibleFlag
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): user
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): toggleState
        flag 7 (0x80L): null
        flag 8 (0x100L): user.isPhotoRequestSent() false
        flag 9 (0x200L): user.isPhotoRequestSent() true
        flag 10 (0x400L): actionText != null
        flag 11 (0x800L): actionText == null
        flag 12 (0x1000L): user.isInterestSent() false
        flag 13 (0x2000L): user.isInterestSent() true
        flag 14 (0x4000L): secondaryText != null
        flag 15 (0x8000L): secondaryText == null
        flag 16 (0x10000L): user.isMaleGender() false
        flag 17 (0x20000L): user.isMaleGender() true
        flag 18 (0x40000L): user.isMemberOnline() false
        flag 19 (0x80000L): user.isMemberOnline() true
    flag mapping end*/
}
