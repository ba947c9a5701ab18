/*
 * Binds the photos list layout, with the ConstraintLayout root in slot 0 and the recycler view
 * found by id in slot 1. Its one binding step applies window-inset padding to the root. That step
 * is driven by dirty bit 0x4, which invalidateAll sets and executeBindings consumes. setVariable
 * recognizes two variable ids and reports any other as not set.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class PhotosFragmentBindingImpl extends PhotosFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so a pending binding is reported before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotosFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the only bit this class raises, so it must stay in step with the tests in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // both variables are accepted but not used by this layout
        if (7 == variableId) {
            // A value of the wrong type for either id throws ClassCastException at the cast.
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
        }
        else if (72 == variableId) {
            com.rensatix.ui.profile.photos.PhotosViewModel viewModel = (com.rensatix.ui.profile.photos.PhotosViewModel) variable;
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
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
        // Snapshot and clear under the lock, then bind outside it, so a flag raised during the
        // pass leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // On the first pass the fourth flag is the field's default false and the eighth is
                // true. Later passes hand true in both positions.
                ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, this.mOldApplyBottomInsets, false, false, false, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set after the call so the call receives the previous pass's value.
            this.mOldApplyBottomInsets = true;
        }
    }
    // bottom value last handed to applySystemWindowInsetsPadding
    private  boolean mOldApplyBottomInsets;

    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
