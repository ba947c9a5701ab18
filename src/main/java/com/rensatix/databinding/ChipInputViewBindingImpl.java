/*
 * Locates the chip input views by id and otherwise holds no data: there are no variables and no
 * observed fields, and executeBindings only clears the dirty flag. It still follows the flag
 * cycle, so hasPendingBindings reports true from construction until the first binding pass runs.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public class ChipInputViewBindingImpl extends ChipInputViewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 1 to 4 to the id-matched views; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.imageStar, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.chipGroup, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChipInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChipInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields, since nothing in this layout is bound to LiveData.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.rensatix.ui.views.GradientTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
