/*
 * Binds a click listener onto the root container of the view-all online-member item, and this is
 * the only value the layout receives. setVariable stores the listener, sets bit 0x1 and schedules
 * a rebind. executeBindings snapshots and clears the flags, then applies the listener when 0x1 or
 * the full-invalidation bit 0x2 is set.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemOnlineMemberViewAllBindingImpl extends ItemOnlineMemberViewAllBinding  {

    /**
     * userImage is found by its resource id and takes slot 1, after the container at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemOnlineMemberViewAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the tagged container and the user image mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemOnlineMemberViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 flags everything, so the next executeBindings reapplies the listener even if
                // none was ever set.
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
        // Any id other than the listener's is rejected with false.
        if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3
        // is nonzero, and the current listener, possibly null, is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
