/*
 * Concrete chip binding: it clears the root ConstraintLayout's tag and registers itself on the
 * root. Since it has no variables or observed fields, each pass only resets the pending flag.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ItemChipBindingImpl extends ItemChipBinding {

    private long mDirtyFlags = -1L;
    /**
     * Root from slot 0; this class uses it only to clear its tag.
     */
    private final ConstraintLayout mboundView0;

    public ItemChipBindingImpl(DataBindingComponent component, View root) {
        // One slot is enough because only the root is mapped.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemChipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return this same instance for
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit, set until executeBindings clears it; hasPendingBindings reads
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
