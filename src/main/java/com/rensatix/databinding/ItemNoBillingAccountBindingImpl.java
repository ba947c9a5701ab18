/*
 * Binds a layout made of a root ConstraintLayout, a MaterialButton and two text views, where the
 * only variable is a click listener for the button. The constructor maps the views, tags the root
 * with this binding and marks everything dirty. setVariable stores the listener and sets bit 0x1.
 * executeBindings takes and clears the dirty bits under the object lock, then sets the listener
 * when bit 0x1 or 0x2 is set.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemNoBillingAccountBindingImpl extends ItemNoBillingAccountBinding  {

    /**
     * Maps view ids to slots in the bindings array, putting the two text views at 2 and 3. Slot 0
     * (root) and slot 1 (button) are not listed, so mapBindings fills them by other means, and
     * their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_your_billing_info, 2);
        sViewsWithIds.put(R.id.text_dex, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoBillingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemNoBillingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            );
        // Clears the tags the button and root carried into mapping.
        this.addAccountButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the dataBinding key, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones start value with the single bit 0x2 and schedules a pass, which
        // sets the still-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full rebind re-applies
                // the listener even if it never changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                // Bit 0x1 marks only the listener as changed, and requestRebind then schedules
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setVariable that runs during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 is the listener bit 0x1 OR the full-rebind bit 0x2. A null listener is passed on as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addAccountButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
