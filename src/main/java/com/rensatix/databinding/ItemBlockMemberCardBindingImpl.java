/*
 * Binds one ActivityUser, a click listener and a button label into a member card: name with age,
 * location, last-active or online text, badges, profile image, and one listener shared by card and
 * button. Each setter stores its value and sets one dirty bit (0x1 user, 0x2 listener, 0x4 label),
 * and invalidateAll sets 0x8. executeBindings rebinds only the views whose masks match those bits.
 * Inside the user branch, the pass adds bits to its local copy of the flags to choose between the
 * online string and the stored last-active value. It also picks a gender-dependent placeholder
 * drawable for the profile image.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemBlockMemberCardBindingImpl extends ItemBlockMemberCardBinding  {

    private long dirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView premiumBadge;
    private final android.widget.ImageView verifiedBadge;

    public ItemBlockMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. The six public views come from indices 8, 6, 1, 7, 4 and 5
        // and go to the base constructor, while the root and both badges stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemBlockMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
               0
               , (com.google.android.material.button.MaterialButton) bindings[8], (TextView) bindings[6]
               , (com.google.android.material.card.MaterialCardView) bindings[1], (TextView) bindings[7]
               , (com.google.android.material.imageview.ShapeableImageView) bindings[4], (TextView) bindings[5]
               );
        this.connectButton.setTag(null);
        this.locationText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumBadge = (android.widget.ImageView) bindings[2];
        this.premiumBadge.setTag(null);
        this.verifiedBadge = (android.widget.ImageView) bindings[3];
        this.verifiedBadge.setTag(null);
        this.cardView.setTag(null);
        this.lastActiveText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask used in executeBindings (0x9, 0xa, 0xc), so a full
                // invalidate reaches all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each recognised id to its typed setter so both paths record the same dirty bit;
        // unknown ids return false.
        if (25 == variableId) {
            setInterest((com.rensatix.data.network.response.ActivityUser) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterest(@Nullable com.rensatix.data.network.response.ActivityUser interest) {
        // Bit 0x1 selects the user branch of executeBindings; notifyPropertyChanged reports the
        // change to this binding's observers under the same id 25.
        this.mInterest = interest;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x2 alone only rewires the two click listeners; none of the user views are
        // recomputed.
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied once, so a setter running during the pass cannot mix old and new
        // values.
        com.rensatix.data.network.response.ActivityUser interest = mInterest;
        java.lang.String interestProfilePic = null;
        Drawable interestMaleGenderProfileImageMaleNoImageProfileImageFemaleNoImage = null;
        java.lang.String interestFirstName = null;
        java.lang.String intInterestAgeString = null;
        java.lang.String interestLastActive = null;
        java.lang.Boolean interestOnlineStatus = null;
        boolean interestOnlineStatusSafeUnbox = false;
        boolean interestMaleGender = false;
        java.lang.String interestLocation = null;
        boolean interestVerifiedStatus = false;
        java.lang.Boolean interestMemberOnline = null;
        boolean interestMemberOnlineSafeUnbox = false;
        boolean interestPremiumMember = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String btnText = mBtnText;
        java.lang.Integer interestAge = null;

        // 0x9 means the user changed (0x1) or a full invalidate happened (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null user every field keeps its default: strings and age null, booleans
                // false. This also selects the female placeholder and the last-active branch,
                // where nothing is read and the text stays null.
                if (interest != null) {
                    // read interest.firstName
                    interestFirstName = interest.getFirstName();
                    // read interest.online
                    interestOnlineStatus = interest.isOnline();
                    // read interest.memberOnline
                    interestMemberOnline = interest.isMemberOnline();
                    // read interest.location()
                    interestLocation = interest.location();
                    // read interest.profilePic
                    interestProfilePic = interest.getProfilePic();
                    // read interest.premiumMember
                    interestPremiumMember = interest.isPremiumMember();
                    // read interest.accountVerified
                    interestVerifiedStatus = interest.isAccountVerified();
                    // read interest.maleGender
                    interestMaleGender = interest.isMaleGender();
                    // read interest.age
                    interestAge = interest.getAge();
                }
            // These bits go into the local dirtyFlags only, so they steer this pass and are never
            // seen by hasPendingBindings.
            if ((dirtyFlags & 0x9L) != 0) {
                if(interestMaleGender) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Two different user flags are in play: isOnline sets the text color of
                // lastActiveText, while isMemberOnline decides which text it shows. safeUnbox maps
                // null to false for both.
                interestOnlineStatusSafeUnbox = ViewDataBinding.safeUnbox(interestOnlineStatus);
                interestMemberOnlineSafeUnbox = ViewDataBinding.safeUnbox(interestMemberOnline);
                // placeholder image depends on the member's gender
                interestMaleGenderProfileImageMaleNoImageProfileImageFemaleNoImage = interestMaleGender
                        ? AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.male_no_image)
                        : AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.female_no_image);
                // The age is formatted into the yrs resource here and joined with the first name
                // later by setMultipleText.
                intInterestAgeString = String.format(nameText.getResources().getString(R.string.yrs), interestAge);
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x40 marks that the stored last-active value is needed; bit 0x80 marks that
                // the online text will replace it.
                if(interestMemberOnlineSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when memberOnline unboxed to false. For example, memberOnline TRUE sets
        // 0x80, skips this read, and the shown text becomes the online string instead.
        if ((dirtyFlags & 0x40L) != 0) {
                if (interest != null) {
                    // read interest.lastActive
                    interestLastActive = interest.getLastActive();
                }
        }
        // Uses the same 0x9 mask, so the online override happens only in passes that recomputed
        // memberOnline.
        if ((dirtyFlags & 0x9L) != 0) {
                // an online member shows the "online" text instead of the last active time
                if (interestMemberOnlineSafeUnbox) {
                    interestLastActive = String.format(lastActiveText.getResources().getString(R.string.online));
                }
        }
        // 0xa means the listener changed or a full invalidate happened. The same listener goes on
        // both the button and the card, so a tap on either reaches one handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.connectButton.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
        }
        // 0xc means the label changed or a full invalidate happened.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectButton, btnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, interestLocation);
            ViewExtensionsKt.showGone(this.premiumBadge, interestPremiumMember);
            ViewExtensionsKt.showGone(this.verifiedBadge, interestVerifiedStatus);
            ViewExtensionsKt.textColorOnline(this.lastActiveText, interestOnlineStatusSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastActiveText, interestLastActive);
            // Receives the picture URL together with the drawable chosen by gender, both
            // recomputed in every user pass.
            Preconditions.imageUrl(this.profileImage, interestProfilePic, interestMaleGenderProfileImageMaleNoImageProfileImageFemaleNoImage);
            ViewExtensionsKt.setMultipleText(this.nameText, interestFirstName, intInterestAgeString);
        }
    }

    /*flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): btnText
        flag 3 (0x8L): null
        flag 4 (0x10L): interest.maleGender ? male_no_image : female_no_image
        flag 5 (0x20L): interest.maleGender ? male_no_image : female_no_image
        flag 6 (0x40L): interest.memberOnline ? online : interest.lastActive
        flag 7 (0x80L): interest.memberOnline ? online : interest.lastActive
    flag mapping end*/
}
