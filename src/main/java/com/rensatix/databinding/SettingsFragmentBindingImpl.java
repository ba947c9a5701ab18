/*
 * Binds a settings layout whose root is a ConstraintLayout holding an EpoxyRecyclerView, and whose
 * only binding work is window-inset padding on that root. The constructor maps views into a
 * two-slot array, hands them to the superclass, tags the root and calls invalidateAll. That sets
 * dirty flag 0x1 and requests a rebind, and the later executeBindings pass consumes the flag and
 * applies the padding.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag; slot 1 is the recycler view, found by this id.
        viewIds.put(R.id.recyclerView, 1);
    }

    public SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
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

        if ((dirtyFlags & 0x1L) != 0) {
            // The fourth argument is the insetsApplied value from before this pass: false on the
            // first pass, true on each later one.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.insetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    this.insetsApplied = true;
        }
    }
    // true once the insets padding has been applied by a binding pass
    private boolean insetsApplied;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
