/*
 * Binds the days-left row. setVariable records either the days-left text (ID 12, bit 0x1) or the
 * renew click listener (bit 0x2) and schedules a rebind. executeBindings then writes only the
 * value that changed. Bit 0x4 forces both writes, and the constructor sets it through
 * invalidateAll so the first pass fills the text and the listener.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemCurrentMembershipDaysLeftBindingImpl extends ItemCurrentMembershipDaysLeftBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the gradient label is untouched by expressions, so it alone is mapped, to slot 3.
        sViewsWithIds.put(R.id.text_days_left_to_renew, 3);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentMembershipDaysLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, days-left text 1, button 2, label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCurrentMembershipDaysLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            );
        this.renewButton.setTag(null);
        this.daysLeftTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type throws ClassCastException; an unknown ID returns false and
        // leaves the state unchanged.
        boolean variableSet = true;
        if (12 == variableId) {
            this.mDaysLeftText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // The mask is copied and cleared under the lock, so a concurrent set is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysLeftText = mDaysLeftText;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 means the listener changed or a full rebind; a null listener is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.renewButton.setOnClickListener(clickListener);
        }
        // Mask 0x5 means the text changed or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftTextView, daysLeftText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): daysLeftText
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
