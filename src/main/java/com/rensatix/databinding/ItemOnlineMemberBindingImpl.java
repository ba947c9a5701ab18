/*
 * Fills the online-member item: the member supplies the profile picture, a placeholder drawable
 * chosen by gender and the online flag passed to the badge, while the click listener goes on the
 * container. setVariable stores each value, sets its own dirty bit and schedules a rebind.
 * executeBindings then copies and clears the flags under the lock and touches only the views whose
 * bits are set. The bits are 0x1 for the member, 0x2 for the listener and 0x4 for a full
 * invalidation.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemOnlineMemberBindingImpl extends ItemOnlineMemberBinding  {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.ImageView onlineBadge;

    public ItemOnlineMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map: the container, user image and online badge are all found by
        // their layout binding tags at 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOnlineMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.onlineBadge = (android.widget.ImageView) bindings[2];
        this.onlineBadge.setTag(null);
        this.userImage.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 marks everything stale, because each mask used in
                // executeBindings includes that bit.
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
        // Id 35 is the member variable, and changing it sets 0x1, notifies observers and queues
        // executeBindings.
        if (35 == variableId) {
            this.member = (com.rensatix.data.network.response.Member) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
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
            // Copying and zeroing the field under the lock means a setVariable call made during
            // binding queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberProfilePic = null;
        com.rensatix.data.network.response.Member member = this.member;
        java.lang.Boolean memberIsOnline = null;
        // Stays false when the member is null, so a null member gets the female_no_image
        // placeholder below.
        boolean memberIsMaleGender = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxMemberIsOnlin = false;
        Drawable memberIsMaleGenderDrawable = null;

        // 0x5 means a member change or a full invalidation. For example, setting only the listener
        // leaves 0x2, and 0x2 & 0x5 is 0, so the member reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (member != null) {
                    // read member.profilePic
                    memberProfilePic = member.getProfilePic();
                    // read member.isMaleGender
                    memberIsMaleGender = member.isMaleGender();
                    // read member.isOnline
                    memberIsOnline = member.isOnline();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(memberIsMaleGender) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read member.isMaleGender ? R.drawable.male_no_image : R.drawable.female_no_image
                memberIsMaleGenderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(userImage.getContext(), memberIsMaleGender ? R.drawable.male_no_image : R.drawable.female_no_image);
                // safeUnbox turns a null isOnline into false, so the badge gets false when the
                // member or its flag is missing.
                androidxDatabindingViewDataBindingSafeUnboxMemberIsOnlin = ViewDataBinding.safeUnbox(memberIsOnline);
        }
        // 0x6 means a listener change or a full invalidation. A null listener is set as-is, which
        // removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.onlineBadge, androidxDatabindingViewDataBindingSafeUnboxMemberIsOnlin);
            // imageUrl receives the picture string together with the placeholder drawable chosen
            // above.
            com.rensatix.ui.settings.Preconditions.imageUrl(this.userImage, memberProfilePic, memberIsMaleGenderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
