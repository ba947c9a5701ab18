/*
 * Sets a click listener on the layout's button, which sits in a ConstraintLayout root. Here bit
 * 0x1 tracks the listener and bit 0x2 is the all bit, so the one mask in executeBindings is 0x3.
 * setVariable marks 0x1 and requests a rebind. invalidateAll marks 0x2 so the next pass reapplies
 * the listener.
 */
package com.rensatix.databinding;

import android.view.View;
import com.rensatix.BR;

public class ItemButtonSaveNextBindingImpl extends ItemButtonSaveNextBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemButtonSaveNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields two views: index 0 is the root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemButtonSaveNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the layout's binding tag from the view after mapBindings has found it.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can retrieve it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit in this class is 0x2, not the 0x4 used by the other button bindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 is clickListener (0x1) plus all (0x2). Either one reapplies the listener, and a null
        // listener is passed through as well.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
