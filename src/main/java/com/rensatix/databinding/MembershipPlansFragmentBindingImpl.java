/*
 * Maps the root and the recycler view of the membership plans layout. On each full pass it hands
 * the root to applySystemWindowInsetsPadding with a fixed set of boolean options. The
 * insetsApplied field carries state between passes: it is passed as false on the first call and as
 * true on every later call.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class MembershipPlansFragmentBindingImpl extends MembershipPlansFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MembershipPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MembershipPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit, so this block runs on the pass started by the constructor and on
        // any pass after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // insetsApplied is still false on the first pass because it is set only after this
            // call; a later invalidateAll pass passes true in the same argument position.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0,false,false,false,insetsApplied,false,false,false,true);
        }
        // The field is updated after the adapter call so that the first call sees the earlier
        // value, false.
        if((dirtyFlags & 0x1L) != 0) {
            insetsApplied = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private boolean insetsApplied;
}
