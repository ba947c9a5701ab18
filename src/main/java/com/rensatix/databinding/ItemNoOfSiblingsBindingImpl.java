/*
 * Binds the siblings layout, which has views but no variables or expressions. The constructor
 * finds nine views: the root at slot 0 and the other eight by id through sViewsWithIds. It hands
 * them to the base class and requests one initial pass. Since nothing is bound, invalidateAll and
 * executeBindings only set and clear one dirty bit, and hasPendingBindings reports whether that
 * pass is still due.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensatix.R;

public class ItemNoOfSiblingsBindingImpl extends ItemNoOfSiblingsBinding  {

    /**
     * Each id maps to its slot in the bindings array. For example, pickerMarriedFeMale maps to 8,
     * which the constructor casts to a NumberPicker and passes as the married-female picker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.imgMale, 2);
        sViewsWithIds.put(R.id.pickerNotMarriedMale, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.pickerMarriedMale, 5);
        sViewsWithIds.put(R.id.imgFeMale, 6);
        sViewsWithIds.put(R.id.pickerNotMarriedFeMale, 7);
        sViewsWithIds.put(R.id.pickerMarriedFeMale, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoOfSiblingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight listed ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemNoOfSiblingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (it.sephiroth.android.library.numberpicker.NumberPicker) bindings[8]
            , (it.sephiroth.android.library.numberpicker.NumberPicker) bindings[5]
            , (it.sephiroth.android.library.numberpicker.NumberPicker) bindings[7]
            , (it.sephiroth.android.library.numberpicker.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapping.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 0x1 and schedules a pass that only clears it.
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
