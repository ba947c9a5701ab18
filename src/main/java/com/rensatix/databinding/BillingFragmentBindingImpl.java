/*
 * Binds billing_fragment with no variables. Its only work is applying system-window inset padding
 * to the root ConstraintLayout whenever the single dirty bit is set. The pass forwards a boolean
 * that is false on the first application and true on every later one, then sets that boolean.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class BillingFragmentBindingImpl extends BillingFragmentBinding  {

    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // set once the insets padding has been applied
    private boolean mboundView0Boolean;

    public BillingFragmentBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @org.jetbrains.annotations.NotNull View root) {
        // Two slots: index 0 is the root (rootLayout), and index 1 is the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BillingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, 0x1. A later invalidateAll therefore re-runs the inset call,
                // with mboundView0Boolean already true.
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
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The dirty flags are copied and cleared under the lock, so a rebind requested during
            // this pass is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes mboundView0Boolean in the fourth position, so it is false on the first call
            // and true afterwards. The remaining boolean arguments are fixed; only the last one is
            // true.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.mboundView0Boolean, false, false, false, true);
            this.mboundView0Boolean = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
