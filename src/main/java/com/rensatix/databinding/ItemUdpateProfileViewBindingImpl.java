/*
 * Binds the profile-update card to three inputs: isMale selects the avatar drawable, isHidden is
 * passed to showGone for primaryButton, and clickListener goes to both buttons. setVariable
 * records each input with its own bit (0x1, 0x2, 0x4) and requests a rebind. executeBindings takes
 * and clears the bits under the lock, computes only the values whose bits are set, then applies
 * them. The 0x8 bit from invalidateAll is in every mask, so a full refresh updates all three.
 */
package com.rensatix.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemUdpateProfileViewBindingImpl extends ItemUdpateProfileViewBinding  {

    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guidelineLeft, 4);
        viewIdMap.put(R.id.guidelineRight, 5);
        viewIdMap.put(R.id.imageViewLogo, 6);
        viewIdMap.put(R.id.title, 7);
        viewIdMap.put(R.id.subTitle, 8);
    }

    public ItemUdpateProfileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 3 are the tagged root layout, avatar and two buttons, and 4 to 8 come
        // from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ItemUdpateProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order, so bindings[3] becomes primaryButton and bindings[2] becomes
        // secondaryButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[7]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the masks 0x9, 0xa and 0xc, so the first pass sets the avatar, the
                // listeners and primaryButton's visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 29 and 19 and BR.clickListener each feed one field; any other id returns
        // false.
        if (29 == variableId) {
            this.isMale = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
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
        else if (19 == variableId) {
            this.isHidden = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(19);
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
        java.lang.Boolean isMale = this.isMale;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable isMale1MaleNoImageGetAvatarViewContextAvatarViewContext = null;
        boolean isHiddenBoolean5 = false;
        java.lang.Boolean isHidden = this.isHidden;

        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMale)
                boolean isHiddenRead = androidx.databinding.ViewDataBinding.safeUnbox(isMale);
            if((dirtyFlags & 0x9L) != 0) {
                if(isHiddenRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isMale ? @drawable/ic_carousel : @drawable/ic_carousel_male
                Context context;
                int drawableId;
                // True picks ic_carousel, while false or null picks ic_carousel_male; both are
                // resolved through the avatar's own context.
                if (isHiddenRead) {
                    context = this.avatarView.getContext();
                    drawableId = R.drawable.ic_carousel;
                }
                else {
                    context = this.avatarView.getContext();
                    drawableId = R.drawable.ic_carousel_male;
                }
                isMale1MaleNoImageGetAvatarViewContextAvatarViewContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isHidden
                isHiddenBoolean5 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isHidden)));
        }
        // 0xa means the listener bit 0x2 or the full-refresh bit 0x8; a null listener is passed to
        // both buttons as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc mask that computed isHiddenBoolean5, so the value passed is
            // always current for this pass.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.primaryButton, isHiddenBoolean5);
        }
        // The drawable was computed under this same 0x9 mask; when the mask is clear the local
        // stays null and setImageDrawable is not called.
        if ((dirtyFlags & 0x9L) != 0) {

            this.avatarView.setImageDrawable(isMale1MaleNoImageGetAvatarViewContextAvatarViewContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMale
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): isHidden
        flag 3 (0x8L): null
        flag 4 (0x10L): isMale ? @drawable/ic_carousel : @drawable/ic_carousel_male
        flag 5 (0x20L): isMale ? @drawable/ic_carousel : @drawable/ic_carousel_male
    flag mapping end*/
}
