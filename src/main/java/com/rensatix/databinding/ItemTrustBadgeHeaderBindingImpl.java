/*
 * Fills the header's spinner with a list of strings. setVariable accepts only variable id 31: it
 * stores the list in items, sets bit 0x1 and schedules a rebind. executeBindings clears the flags
 * under the lock and calls spinner.setItem when bit 0x1 or the full-refresh bit 0x2 is set. Only
 * rootLayout and spinner carry binding tags; the other four views are found through viewIdMap.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;

public class ItemTrustBadgeHeaderBindingImpl extends ItemTrustBadgeHeaderBinding  {

    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.message, 4);
        viewIdMap.put(R.id.btnBrowse, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTrustBadgeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the spinner, and 2 to 5 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ItemTrustBadgeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[1] is
        // passed fourth, as the spinner.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass enters the spinner branch,
                // which then skips setItem while items is still null.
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
        if (31 == variableId) {
            // A value that is not a List fails this cast with ClassCastException; the element type
            // is not checked here.
            this.items = (java.util.List<java.lang.String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            // Any other id returns false so the caller can tell the value was not taken by this
            // layout.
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
        java.util.List<java.lang.String> items = this.items;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null list leaves whatever the spinner already shows in place; it is not cleared.
            if (items != null) {
                this.spinner.setItem(items);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
