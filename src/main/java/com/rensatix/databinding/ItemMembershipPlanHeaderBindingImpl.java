/*
 * Concrete header binding. At construction it collects the root layout and the four header views
 * found by id, tags the root with this binding and requests a first pass. No variables or
 * expressions are bound, so each pass of executeBindings only clears the dirty mask.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rensatix.R;

public class ItemMembershipPlanHeaderBindingImpl extends ItemMembershipPlanHeaderBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the header views in slots 1–4. Slot 0 holds the root layout, the only view found by
        // binding tag.
        sViewsWithIds.put(R.id.membershipPlanHeader_1, 1);
        sViewsWithIds.put(R.id.membershipPlanHeader_2, 2);
        sViewsWithIds.put(R.id.membershipPlanHeader_3, 3);
        sViewsWithIds.put(R.id.membershipPlanHeader_4, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMembershipPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses five slots: the root plus the four header views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMembershipPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which finds nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 as the only bit. While it is set, hasPendingBindings returns true,
                // until the next pass clears it.
                mDirtyFlags = 0x1L;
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
            // Clearing the mask is the entire pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
