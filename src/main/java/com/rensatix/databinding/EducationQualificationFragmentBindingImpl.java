/*
 * Concrete binding for education_qualification_fragment, whose root is a ConstraintLayout around
 * one EpoxyRecyclerView. The public constructor collects the views into a two-slot array, and the
 * private one passes slot 1 to the parent and keeps slot 0. With no variables and no observed
 * fields, the remaining overrides only manage the dirty flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public class EducationQualificationFragmentBindingImpl extends EducationQualificationFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at construction, so pending work is reported even before the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public EducationQualificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 is the largest mapped slot, 1, plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // views are looked up once and then handed to the base constructor
    private EducationQualificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1]);

        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, so a caller cannot tell an unknown id from
        // an accepted one.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
