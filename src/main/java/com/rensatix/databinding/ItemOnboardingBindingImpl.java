/*
 * Binds the onboarding item layout by finding four views through their resource ids, plus the
 * tagged root container, and passing them to the base binding. Pending work is tracked in one
 * dirty-flag field. Construction ends with invalidateAll, which schedules executeBindings, and
 * that method only clears the flags because no view here receives bound data.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root
     * container, so the ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onBoardVideo, 1);
        sViewsWithIds.put(R.id.onBoardTag, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the container at 0 plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatix.ui.views.GradientTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from the container once it has been resolved to its
        // slot.
        this.container.setTag(null);

        // Stores this instance on the root under the library's dataBinding key, so a later lookup
        // on the same root finds this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones start value, so
                // hasPendingBindings stays true until executeBindings resets the field to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 11 and false for any other id.
        if (11 == variableId) {
            com.rensatix.model.OnboardContent content = (com.rensatix.model.OnboardContent) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so the only work is clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
