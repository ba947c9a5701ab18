/*
 * Maps the content_main root and its bottom navigation view and carries no bound data. The dirty
 * flag only records whether a binding pass is due. invalidateAll sets it from the constructor,
 * executeBindings clears it, and hasPendingBindings reports which state it is in.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The navigation view takes slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.bottom_navigation, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the navigation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields, since nothing here is bound to LiveData.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 from the field initializer becomes 0x1, the single bit this class uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
