/*
 * Binds a layout whose ConstraintLayout root holds a tab strip and a ViewPager2, and its only
 * binding step applies window-inset padding to the root. The public constructor maps the inflated
 * tree into a three-slot array, and the private one passes the tab and pager views to the base
 * class. It then stores this binding on the root and marks it dirty. invalidateAll sets bit 0x1
 * and asks for a rebind, and executeBindings consumes that bit to make the padding call.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class PhotoRequestFragmentBindingImpl extends PhotoRequestFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
        // two listed views land at 1 and 2, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoRequestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root under the dataBinding key, so it can be looked up again
        // from that view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, then used outside it. An invalidateAll that
        // arrives mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // On the first pass mOldApplyBottomInsets still holds its default false, so the
                // fourth flag is false and the eighth is true. Every later pass after
                // invalidateAll hands true in both places.
                ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, this.mOldApplyBottomInsets, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Updated only after the call, so the call above receives the value from the previous
            // pass.
            this.mOldApplyBottomInsets = true;
        }
    }
    // bottom value last handed to applySystemWindowInsetsPadding
    private  boolean mOldApplyBottomInsets;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
