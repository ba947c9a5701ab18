/*
 * Binds the notification-settings layout, whose root is itself the EpoxyRecyclerView. mapBindings
 * is asked for one slot with no includes and no id map, so bindings[0] serves both as the root and
 * as the recyclerView field. With no variables or observed fields, executeBindings only has to
 * clear the flag set by invalidateAll.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

    public NotificationSettingsFragmentBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private NotificationSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[0]
            );
        // mapBindings found the view through its tag; the tag is cleared once the view has been
        // mapped.
        this.recyclerView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id although nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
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

    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 0x1, and the first
     * executeBindings resets it to zero, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
