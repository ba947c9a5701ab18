/*
 * Binds a layout that has no variables and no observed values: it maps the root ConstraintLayout
 * and recyclerView and tags the root with this binding. Its rebind pass only clears the single
 * dirty bit, so the dirty-flag machinery serves just to report pending work.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;

public class BasicInformationFragmentBindingImpl extends BasicInformationFragmentBinding  {

    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @org.jetbrains.annotations.NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicInformationFragmentBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @org.jetbrains.annotations.NotNull View root) {
        // Two slots: index 0 is the root, and index 1 is the recyclerView listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BasicInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It stays set from construction until the first pass, so
                // hasPendingBindings reports true during that time.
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
        synchronized(this) {
            // No expressions are applied, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
