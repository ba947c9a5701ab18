/*
 * Concrete binding for the spinner model layout: it maps the ConstraintLayout root and four child
 * views into a five-slot array, passes the children to the superclass in its parameter order and
 * keeps the root privately. No variables or observed fields exist, so each binding pass only
 * clears the dirty flags set by invalidateAll.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;

public class SpinnerModelBindingImpl extends SpinnerModelBinding  {

    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.titleTextView, 1);
        viewIds.put(R.id.imageStar, 2);
        viewIds.put(R.id.button, 3);
        // Slot numbers here differ from the superclass parameter order, so the constructor casts
        // bindings[3], [2], [4] and [1] for button, star, spinner and title.
        viewIds.put(R.id.spinner, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SpinnerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private SpinnerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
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
