/*
 * Binds a layout whose root is a SwipeRefreshLayout with an EpoxyRecyclerView inside, with no
 * variables, observed fields or bound expressions. executeBindings only clears the dirty bits, so
 * a rebind changes no view and hasPendingBindings turns false after one pass.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public class InterestsPagerFragmentBindingImpl extends InterestsPagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, at slot 1; slot 0 is the root, found through
        // its tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public InterestsPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InterestsPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // swipeRefresh is the root view here, so clearing its tag removes the layout marker before
        // the binding stores itself under its own tag key.
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // runs optional invalidate pass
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
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read, so the bits are reset without being copied first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
