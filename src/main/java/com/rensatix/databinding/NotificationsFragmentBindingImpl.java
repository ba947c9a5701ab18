/*
 * Binds the notifications layout, keeping its CoordinatorLayout root in a private field and
 * handing the tagged EpoxyRecyclerView to the base class. No variables or observed data exist, so
 * a rebind pass only clears the single pending bit that invalidateAll sets at construction.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id start at slot 1 because slot 0 is the root, which is why mapBindings
        // receives a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private final CoordinatorLayout coordinatorLayout;

    public NotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root was located through its tag during mapping; clearing the tag afterwards leaves
        // the view without that marker.
        this.coordinatorLayout.setTag(null);
        // Storing this binding on the root lets later bind or lookup calls on the same view return
        // this instance.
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
        // Returns true only until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
