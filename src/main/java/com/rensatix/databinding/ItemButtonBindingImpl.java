/*
 * Pushes a click listener and a text value onto one MaterialButton inside a ConstraintLayout root.
 * setVariable stores a value, ORs in its dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites only the button properties whose bits are
 * set. invalidateAll sets the separate "all" bit, so the next pass rewrites both properties.
 */
package com.rensatix.databinding;

import android.view.View;
import com.rensatix.BR;

public class ItemButtonBindingImpl extends ItemButtonBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for the two tagged views under root and returns them as an array:
        // index 0 is the root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass, so the button gets its listener and text even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the all bit alone already matches every mask
                // in executeBindings.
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
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (65 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        }
        else {
            // Any id other than the two handled above reports false, so the caller can tell that
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the same lock means a setVariable that arrives during the
            // pass sets fresh bits and triggers another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;

        // Mask 0x5 is clickListener (0x1) plus all (0x4). For example, after only a clickListener
        // set, dirtyFlags is 0x1: the listener is applied, and 0x1 & 0x6 = 0 skips the text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        // Mask 0x6 is text (0x2) plus all (0x4), so a text change alone does not reset the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
