/*
 * Binding for the sticky header, which has no variables. The constructor locates the root and
 * three header texts, tags the root with this binding and runs one pass that only clears the dirty
 * state. setVariable returns true for any id and stores nothing.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;

public class ItemMembershipFeatureStickyHeaderBindingImpl extends ItemMembershipFeatureStickyHeaderBinding  {

    /**
     * The three texts are found by id, so slot 0, the root, is the only tagged view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature, 1);
        sViewsWithIds.put(R.id.basic, 2);
        sViewsWithIds.put(R.id.premium, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMembershipFeatureStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, and 1 to 3 are the feature, basic and premium texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMembershipFeatureStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes basic, feature, premium, so slots 2, 1 and 3 are passed in
        // that order.
        super(bindingComponent, root, 0
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable can mark anything dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
