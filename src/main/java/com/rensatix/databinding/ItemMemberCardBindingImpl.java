/*
 * Binds one member card: it holds a click listener, a selection flag and a Member, and turns them
 * into visibility, drawables, text and listeners on the card's views. Each branch of setVariable
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the view groups whose
 * bits are set. Bit 0x10 is the catch-all set by invalidateAll, and every mask in executeBindings
 * includes it, so a full invalidation redraws every view. The constructor calls invalidateAll
 * last, after all view fields are assigned, so the first pass binds everything.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.data.network.response.Member;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemMemberCardBindingImpl extends ItemMemberCardBinding  {

    /**
     * Maps four view ids to array slots 14 to 17, which mapBindings fills; the constructor reads
     * those slots for view4, view5 and the two buttons.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.btnReject, 16);
        sViewsWithIds.put(R.id.btnAccept, 17);
    }
    /**
     * These views are held only by this class; mboundView12 is taken from slot 13, not 12, so
     * treat the name and the slot index separately when editing.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;

    public ItemMemberCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view once into an array of 18 slots, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the looked-up views by position, with zero observable fields; each cast must
        // match the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears each bound view's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.photoImage.setTag(null);
        this.verifiedImage.setTag(null);
        this.onlineImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[13];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardView.setTag(null);
        this.ageText.setTag(null);
        this.profileImage.setTag(null);
        this.locationText.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is how the library finds
        // the binding for an existing view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x10 alone is enough, since every mask
                // in executeBindings (0x11, 0x12, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false only for ids this layout does not handle, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // Each branch casts without checking, so a value of the wrong type throws
        // ClassCastException; the new bit is ORed in so that earlier pending bits survive.
        if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else if (56 == variableId) {
            this.mIsSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else if (35 == variableId) {
            this.mMember = (com.rensatix.data.network.response.Member) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (60 == variableId) {
            // isHeartEnabled is accepted but not bound to any view
            java.lang.Boolean isHeartEnabled = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no outside field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isSelected = mIsSelected;
        Member member = mMember;
        boolean isSelectedUnboxed = false;
        boolean notSelected = false;
        boolean isPhotoRequestSent = false;
        boolean hasUserMemberships = false;
        boolean isPremiumMember = false;
        boolean isViewedByMe = false;
        boolean isAccountVerified = false;
        boolean isInterestSent = false;
        java.lang.Boolean memberOnline = null;
        java.lang.Integer memberAge = null;
        java.lang.String memberProfilePic = null;
        boolean isMaleGender = false;
        java.lang.String memberLocation = null;
        java.lang.String memberFirstName = null;
        boolean notViewedByMe = false;
        boolean isMemberOnline = false;
        java.lang.String yearsText = null;
        java.lang.String memberLastActive = null;
        Drawable photoRequestDrawable = null;
        Drawable messageDrawable = null;
        Drawable interestDrawable = null;
        Drawable noImageDrawable = null;

        // Example: after only the selection is set, dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero
        // while 0x2 & 0x14 and 0x2 & 0x11 are zero, and only the two layouts are updated;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isSelected and its negation
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!isSelectedUnboxed));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null member, every local keeps its default (false or null), so the card
                // gets the photo-request icon, the send-message icon, the send-interest icon and
                // the female placeholder.
                if (member != null) {
                    isPhotoRequestSent = member.isPhotoRequestSent();
                    hasUserMemberships = member.hasUserMemberships();
                    isPremiumMember = member.isPremiumMember();
                    isViewedByMe = member.isViewedByMe();
                    isAccountVerified = member.isAccountVerified();
                    isInterestSent = member.isInterestSent();
                    memberOnline = member.isMemberOnline();
                    memberAge = member.getAge();
                    memberProfilePic = member.getProfilePic();
                    isMaleGender = member.isMaleGender();
                    memberLocation = member.location();
                    memberFirstName = member.getFirstName();
                }

                // These branches only record the chosen case as extra bits (0x20 to 0x4000) in the
                // local copy; of these bits, only 0x800 is read again below.
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPhotoRequestSent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasUserMemberships) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isInterestSent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isMaleGender) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // Each drawable is resolved through AppCompatResources from the context of the view it
            // goes on, and the choice rests only on the booleans above.
            photoRequestDrawable = isPhotoRequestSent ? AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.icon_photo_requested) : AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.icon_photo_request);
            messageDrawable = hasUserMemberships ? AppCompatResources.getDrawable(onlineImage.getContext(), R.drawable.icon_premium_message) : AppCompatResources.getDrawable(onlineImage.getContext(), R.drawable.icon_send_message);
            notViewedByMe = !isViewedByMe;
            interestDrawable = AppCompatResources.getDrawable(verifiedImage.getContext(), isInterestSent ? R.drawable.icon_interest_sent : R.drawable.icon_send_interest);
            isMemberOnline = ViewDataBinding.safeUnbox(memberOnline);
            // Uses the yrs string resource as a format pattern, with the age as its only argument.
            yearsText = String.format(locationText.getResources().getString(R.string.yrs), memberAge);
            noImageDrawable = AppCompatResources.getDrawable(profileImage.getContext(), isMaleGender ? R.drawable.male_no_image : R.drawable.female_no_image);
            // Online members get bit 0x1000 and offline members get 0x800; only 0x800 gates the
            // last-active read below.
            if((dirtyFlags & 0x14L) != 0) {
                if(isMemberOnline) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // last active time is only read while the member is offline
        if ((dirtyFlags & 0x800L) != 0) {
            if (member != null) {
                memberLastActive = member.getLastActive();
            }
        }
        // Order matters here: an online member overwrites the value with the online string, an
        // offline member keeps getLastActive from above, and when the member bit is clear the text
        // becomes null and is not applied.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isMemberOnline) {
                memberLastActive = String.format(ageText.getResources().getString(R.string.online));
            }
        }
        else {
            memberLastActive = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtensionsKt.showGone(this.rootLayout, isSelectedUnboxed);
            ViewExtensionsKt.showGone(this.contentLayout, notSelected);
        }
        // Listeners are re-applied only for a new listener or a full invalidation (0x11); the same
        // listener goes to the photo, verified, online and card views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.photoImage.setOnClickListener(clickListener);
            this.verifiedImage.setOnClickListener(clickListener);
            this.onlineImage.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
        }
        // As written, nameText gets the location, ageText gets the online or last-active text, and
        // locationText gets the first name plus the years text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.photoImage.setImageDrawable(photoRequestDrawable);
            this.verifiedImage.setImageDrawable(interestDrawable);
            this.onlineImage.setImageDrawable(messageDrawable);
            TextViewBindingAdapter.setText(this.nameText, memberLocation);
            // mboundView12 takes showHide with the negated viewed flag, while the premium and
            // verified images take showGone.
            ViewExtensionsKt.showHide(this.mboundView12, notViewedByMe);
            ViewExtensionsKt.showGone(this.mboundView2, isPremiumMember);
            ViewExtensionsKt.showGone(this.mboundView3, isAccountVerified);
            ViewExtensionsKt.textColorOnline(this.ageText, isMemberOnline);
            TextViewBindingAdapter.setText(this.ageText, memberLastActive);
            Preconditions.imageUrl(this.profileImage, memberProfilePic, noImageDrawable);
            ViewExtensionsKt.setMultipleText(this.locationText, memberFirstName, yearsText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): member
        flag 4 (0x10L): null
    flag mapping end*/
}
