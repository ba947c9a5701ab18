/*
 * Shows a profile picture in the banner card with its status. The image string goes to the banner,
 * and the status text, its color resource and its icon resource go to the status views.
 * setVariable keeps the click listener under bit 0x1 and the picture under 0x2, each followed by a
 * rebind request, while 0x4 means a full invalidation. executeBindings snapshots and clears the
 * flags, reads the picture's fields only when 0x2 or 0x4 is set, and then updates just the
 * affected views.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemPhotoBannerImageBindingImpl extends ItemPhotoBannerImageBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only statusLabel is found by id, at slot 5, and the other five views come from layout
        // tags at slots 0 to 4.
        sViewsWithIds.put(R.id.statusLabel, 5);
    }

    public ItemPhotoBannerImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPhotoBannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The card is the root at slot 0, and clearing tags on the five tagged views removes their
        // layout binding tags.
        this.card.setTag(null);
        this.bannerImage.setTag(null);
        this.clickableImage.setTag(null);
        this.statusText.setTag(null);
        this.statusIcon.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is included in both masks used by
                // executeBindings.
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
        if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else if (BR.profilePic == variableId) {
            this.profilePic = (com.rensatix.data.network.response.ProfilePic) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.profilePic);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.rensatix.data.network.response.ProfilePic profilePic = this.profilePic;
        java.lang.String profilePicImageAndroidxDatabindingViewDataBindingSafeUnboxProfilePicImageS = null;
        java.lang.String profilePicImageStatus = null;
        // These 0 defaults stay when the picture is null and are then passed on as resource ids.
        int profilePicStatusImage = 0;
        int profilePicStatusColor = 0;

        // Mask 0x6 means a picture change or a full invalidation. For example, after only a
        // listener change the flags are 0x1, and 0x1 & 0x6 is 0, so these reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (profilePic != null) {
                    // read profilePic.image
                    profilePicImageAndroidxDatabindingViewDataBindingSafeUnboxProfilePicImageS = profilePic.getImage();
                    // read profilePic.imageStatus
                    profilePicImageStatus = profilePic.getImageStatus();
                    // read profilePic.statusImage
                    profilePicStatusImage = profilePic.getStatusImage();
                    // read profilePic.statusColor
                    profilePicStatusColor = profilePic.getStatusColor();
                }
        }
        // Mask 0x5 means a listener change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            this.card.setOnClickListener(clickListener);
            // The same listener goes on both the card and the clickable image, so a tap on either
            // one reaches it.
            this.clickableImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The banner gets the image string with a 0 resource id, while the status icon below
            // gets a resource id and a null string.
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.bannerImage, 0, profilePicImageAndroidxDatabindingViewDataBindingSafeUnboxProfilePicImageS);
            // statusColor is used as a color resource id and resolved through the text view's
            // context.
            this.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(this.statusText.getContext(), profilePicStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, profilePicImageStatus);
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.statusIcon, profilePicStatusImage, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
