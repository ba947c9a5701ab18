/*
 * Binds the photo view layout, which has no variables. The constructor finds the root layout and
 * the PhotoView, and each binding pass only clears the dirty flag. The single 0x1 bit lets
 * hasPendingBindings report true from construction until the first executeBindings runs.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;

/**
 * Binding implementation for the item_photo_view layout, which has no bound variables.
 */
public class ItemPhotoViewBindingImpl extends ItemPhotoViewBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has only an id and no binding tag, so it is found by id and placed in
        // slot 1 of a two-slot array whose slot 0 is the root.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ItemPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2,
                null, sViewsWithIds));
    }

    private ItemPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root lets the library hand back this instance when the view
        // is bound again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to the views, so clearing the flag is the
        // whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
