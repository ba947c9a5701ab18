/*
 * Concrete binding for the chat search layout: the root view itself is the EditText. With no
 * variables and no observed fields, each pass only clears the pending flag.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ItemChatSearchBindingImpl extends ItemChatSearchBinding {

    private long mDirtyFlags = -1L;

    public ItemChatSearchBindingImpl(DataBindingComponent component, View root) {
        // One slot only: bindings[0] is the root, cast to EditText.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemChatSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every id.
        super(component, root, 0
                , (EditText) bindings[0]
        );
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit, kept set until executeBindings runs, so hasPendingBindings
            // reports true in between.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
