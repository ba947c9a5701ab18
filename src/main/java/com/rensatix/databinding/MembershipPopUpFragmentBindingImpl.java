/*
 * Finds six views of the membership pop-up layout and, on each full binding pass, applies
 * window-inset padding twice: once to the inner rootLayout with one set of options and once to the
 * outer root with another. Both calls read the single insetsApplied field, which is false on the
 * first pass and true on later passes.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class MembershipPopUpFragmentBindingImpl extends MembershipPopUpFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconClose, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MembershipPopUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the outer root and slot 1 is the inner rootLayout, found by its lookup tag
        // because it has a binding; slots 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MembershipPopUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two containers carried lookup tags, so only their tags need clearing.
        this.rootLayout.setTag(null);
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The two calls pass insetsApplied in different argument positions, and both read
            // false on the first pass because the field is updated only after them.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout,false,insetsApplied,false,false,false,true,false,false);
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0,false,false,false,insetsApplied,false,false,false,true);
        }
        // Setting the field after both calls ensures that both views see the same value on the
        // first pass.
        if((dirtyFlags & 0x1L) != 0) {
            insetsApplied = true;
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
