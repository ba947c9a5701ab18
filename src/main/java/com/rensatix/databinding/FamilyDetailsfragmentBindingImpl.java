/*
 * Binds a layout whose root is a ConstraintLayout holding an EpoxyRecyclerView, and hands that
 * list to the abstract parent type. The constructor maps the view tree into an array with
 * mapBindings, passes slot 1 to the parent and keeps slot 0 as the root. It then tags the root
 * with this binding and schedules a first pass. No variables or observed fields exist, so a
 * binding pass only clears the dirty flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public class FamilyDetailsfragmentBindingImpl extends FamilyDetailsfragmentBinding  {

    /**
     * Maps the recycler view's id to slot 1. Slot 0 is the root, which is why mapBindings is asked
     * for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public FamilyDetailsfragmentBindingImpl(final DataBindingComponent bindingComponent,
                                            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FamilyDetailsfragmentBindingImpl(final DataBindingComponent bindingComponent,
                                             final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so the view keeps no stale tag once bound.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so setting bit 0 and requesting a rebind is enough to
                // schedule the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
