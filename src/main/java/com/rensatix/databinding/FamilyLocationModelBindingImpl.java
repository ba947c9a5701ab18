/*
 * Concrete binding for the location layout. It walks the view tree once with mapBindings into six
 * slots: slot 0 is the ConstraintLayout root and slots 1 to 5 are the views listed in the id
 * table. Those views go to the parent constructor in its parameter order. It then tags the root
 * with this binding and requests the first pass. With no variables or observed fields, each pass
 * only resets the dirty flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public class FamilyLocationModelBindingImpl extends FamilyLocationModelBinding  {

    /**
     * Slot numbers here must match the indices read in the private constructor. For example,
     * spinner_country is slot 3 and becomes the country spinner.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView,1);
        sViewsWithIds.put(R.id.imageStar,2);
        sViewsWithIds.put(R.id.spinner_country,3);
        sViewsWithIds.put(R.id.spinner_state,4);
        sViewsWithIds.put(R.id.checkbox_same_as_me,5);
    }

    // views
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public FamilyLocationModelBindingImpl(final DataBindingComponent bindingComponent,
                                          final View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FamilyLocationModelBindingImpl(final DataBindingComponent bindingComponent,
                                           final View root, final Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. The checkbox is slot 5
        // but comes first.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (ImageView) bindings[2]
                , (PowerSpinnerView) bindings[3]
                , (PowerSpinnerView) bindings[4]
                , (GradientTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the first pass; until it runs, hasPendingBindings reports true because dirtyFlags
        // began at -1.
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false once the pass
            // ends.
            this.dirtyFlags = 0;
        }
    }
}
