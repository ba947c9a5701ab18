/*
 * Fills a member card from an ActivityUser and one click listener. setUser and setClickListener
 * store the value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings copies and
 * clears the bits, reads each user field once and derives display values: the formatted age, the
 * status text, the interest icon and negated visibility flags. It then writes them to the card's
 * views. Bits 0x8 through 0x40 exist only in the local copy during a pass, recording which branch
 * of the interest-sent and online checks was taken.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemMemberVerticalCardBindingImpl extends ItemMemberVerticalCardBinding  {

    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Has no public field; it is shown or hidden from isAccountVerified through showGone.
     */
    private final android.widget.ImageView mboundView4;

    public ItemMemberVerticalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all eleven slots, 0 to 10, are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private ItemMemberVerticalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.interestIcon.setTag(null);
        this.profileImage.setTag(null);
        this.locationText.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.cardView.setTag(null);
        this.premiumIcon.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.ageText.setTag(null);
        this.photo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so a pass holding only this bit rebinds
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Delegates to the typed setters, so setVariable and direct calls share one dirty-bit and
        // notify path.
        if (69 == variableId) {
            setUser((com.rensatix.data.network.response.ActivityUser) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.rensatix.data.network.response.ActivityUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 69 are notified before the rebind runs.
        notifyPropertyChanged(69);
        requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock; branch bits are added only to this
        // local copy, never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.data.network.response.ActivityUser user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String formatAgeTextResourcesGetStringRStringYrsUserAge;
        boolean userIsMemberOnline_;
        boolean userViewedByMe_;
        boolean userIsOnline_;
        boolean userPremiumMember_;
        android.graphics.drawable.Drawable interestIconDrawable;
        java.lang.String userFirstName;
        java.lang.String userLocation;
        boolean userAccountVerified;
        java.lang.String userProfilePic;

        // A null user gives null texts and false flags, and userAge stays null, so String.format
        // receives a null argument.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer userAge;
                java.lang.Boolean userIsMemberOnline;
                boolean userViewedByMe;
                java.lang.Boolean userIsOnline;
                boolean userPremiumMember;
                boolean userInterestSent;
                if (user != null) {
                    userAge = user.getAge();
                    userIsMemberOnline = user.isMemberOnline();
                    userViewedByMe = user.isViewedByMe();
                    userFirstName = user.getFirstName();
                    userIsOnline = user.isOnline();
                    userPremiumMember = user.isPremiumMember();
                    userLocation = user.location();
                    userAccountVerified = user.isAccountVerified();
                    userProfilePic = user.getProfilePic();
                    userInterestSent = user.isInterestSent();
                }
                else {
                    userAge = null;
                    userIsMemberOnline = null;
                    userViewedByMe = false;
                    userFirstName = null;
                    userIsOnline = null;
                    userPremiumMember = false;
                    userLocation = null;
                    userAccountVerified = false;
                    userProfilePic = null;
                    userInterestSent = false;
                }
                // Records the interest branch: 0x10 when an interest was already sent, 0x8
                // otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(userInterestSent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                formatAgeTextResourcesGetStringRStringYrsUserAge = java.lang.String.format(this.ageText.getResources().getString(R.string.yrs), userAge);
                // safeUnbox turns a null Boolean into false, so an unknown online state counts as
                // offline here.
                userIsMemberOnline_ = androidx.databinding.ViewDataBinding.safeUnbox(userIsMemberOnline);
                // Negated before showHide: a user viewed by me passes false, an unviewed one
                // passes true.
                userViewedByMe_ = !userViewedByMe;
                userIsOnline_ = androidx.databinding.ViewDataBinding.safeUnbox(userIsOnline);
                // Also negated, so premiumIcon receives true for a user who is not a premium
                // member.
                userPremiumMember_ = !userPremiumMember;
                interestIconDrawable = userInterestSent?(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.interestIcon.getContext(), R.drawable.icon_interest_sent)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.interestIcon.getContext(), R.drawable.icon_send_interest));

                if((dirtyFlags & 0x5L) != 0) {
                    // Example: isMemberOnline null unboxes to false and adds 0x20, so the next
                    // statement reads getLastActive for the status text; true adds 0x40 instead.
                    if(userIsMemberOnline_) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
                formatAgeTextResourcesGetStringRStringYrsUserAge = null;
                userIsMemberOnline_ = false;
                userViewedByMe_ = false;
                userIsOnline_ = false;
                userPremiumMember_ = false;
                interestIconDrawable = null;
                userFirstName = null;
                userLocation = null;
                userAccountVerified = false;
                userProfilePic = null;
        }

        // last active time is only read while the member is offline
        java.lang.String formatStatusTextResourcesGetStringRStringOnlineUserLastActiveUserNull = (dirtyFlags & 0x20L) != 0 && user != null ? user.getLastActive() : null;

        if ((dirtyFlags & 0x5L) != 0) {

                // When online, the status text is replaced by the formatted online string,
                // whatever the last-active value was.
                if (userIsMemberOnline_) {
                        formatStatusTextResourcesGetStringRStringOnlineUserLastActiveUserNull = java.lang.String.format(this.statusText.getResources().getString(R.string.online));
                }
        }
        else {
                formatStatusTextResourcesGetStringRStringOnlineUserLastActiveUserNull = null;
        }
        // One listener serves the interest icon, the profile image and the whole card; the handler
        // tells them apart by the View passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.interestIcon.setOnClickListener(clickListener);
            this.profileImage.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.interestIcon.setImageDrawable(interestIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, userLocation);
            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.mboundView10, userViewedByMe_);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.mboundView4, userAccountVerified);
            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.premiumIcon, userPremiumMember_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userFirstName);
            // The text color comes from isOnline, while the text itself depends on isMemberOnline;
            // the two come from separate getters.
            com.rensatix.bindingadapters.ViewExtensionsKt.textColorOnline(this.statusText, userIsOnline_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, formatStatusTextResourcesGetStringRStringOnlineUserLastActiveUserNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, formatAgeTextResourcesGetStringRStringYrsUserAge);
            // Passes the profile picture string to imgRes with 0 as its second argument.
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.photo, 0, userProfilePic);
        }
    }

    // dirty flags: 0x1 user, 0x2 clickListener, 0x4 initial binding,
    // 0x8/0x10 interest not sent/sent, 0x20/0x40 member offline/online
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
