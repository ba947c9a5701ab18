/*
 * Generated binding for the shortlists pager layout, in which the SwipeRefreshLayout is the root
 * and the EpoxyRecyclerView is its bound child. No variables or observed fields exist, so a
 * binding pass only clears the dirty flags that invalidateAll set. Clearing them still lets
 * hasPendingBindings report false once the pass has run.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;

public class ShortlistsPagerFragmentBindingImpl extends ShortlistsPagerFragmentBinding  {

    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The swipe layout takes slot 0 as the root; only the recycler view needs an id entry, at
        // slot 1.
        viewIds.put(R.id.recyclerView, 1);
    }

    public ShortlistsPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ShortlistsPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
