/*
 * Loads an image URL, with a placeholder, into the banner's single ShapeableImageView and attaches
 * a click listener to that image. setVariable stores one of the three values and sets its bit.
 * executeBindings reapplies the image when either the URL or the placeholder changed, and the
 * listener only when the listener changed. The 0x8 bit set by invalidateAll in the constructor
 * forces both on the first pass.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensatix.BR;

public class ItemMemberBannerImageBindingImpl extends ItemMemberBannerImageBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemMemberBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the image at 1; there are no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMemberBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks both bindings stale, since both tests in executeBindings include
                // it.
                mDirtyFlags = 0x8L;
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
        // Two ids are matched as literal ints and one through BR.clickListener; any other id
        // returns false and leaves the flags unchanged.
        if (47 == variableId) {
            this.mPlaceholder = (android.graphics.drawable.Drawable) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else if (51 == variableId) {
            this.mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(51);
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
            // Copies and clears the flags under the lock; a setter running after this sets its bit
            // again for another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable placeholder = mPlaceholder;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imageUrl = mImageUrl;

        // 0xd is placeholder (0x1), imageUrl (0x4) or all (0x8), so changing only the placeholder
        // also resends the current URL. Example: setting only imageUrl marks 0x4, which passes
        // this test but not the 0xa listener test.
        if ((dirtyFlags & 0xdL) != 0) {
            com.rensatix.ui.settings.Preconditions.imageUrl(this.mboundView1, imageUrl, placeholder);
        }
        // 0xa is clickListener (0x2) or all (0x8); a null listener is installed as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
