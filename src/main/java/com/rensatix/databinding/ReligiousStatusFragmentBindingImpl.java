/*
 * Connects the religious-status layout to its binding. The constructor maps a two-slot array,
 * passes slot 1 to the superclass as the recycler view, and keeps slot 0 as the root
 * ConstraintLayout. The layout has no expressions or variables, so a rebind only clears the single
 * 0x1 flag that invalidateAll sets.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public class ReligiousStatusFragmentBindingImpl extends ReligiousStatusFragmentBinding  {

    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.recyclerView, 1);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ReligiousStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 slots: the root at index 0 and the recyclerView id at index 1, matching idMap.
        this(bindingComponent, view, (Object[])ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ReligiousStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind, which clears the 0x1 flag so hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Reports success for any id without storing the value; no view in this layout reads a
            // variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
