/*
 * Binds the drawer's logout row by placing one click listener on its button. setVariable marks 0x1
 * when the listener changes and invalidateAll marks 0x4, and executeBindings sets the listener
 * whenever either bit is present.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.BR;

public class ItemDrawerLogoutButtonBindingImpl extends ItemDrawerLogoutButtonBinding {

    // views
    private final ConstraintLayout root;
    private final MaterialButton logoutButton;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemDrawerLogoutButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root and 1 the logout button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDrawerLogoutButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.logoutButton = (MaterialButton) bindings[1];
        this.logoutButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the listener to be applied on the next pass, including the first one
                // after construction.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            // Id 66 returns true, so setting the text does not report an unknown variable, but no
            // dirty bit is marked and no rebind is scheduled.
            if (66 != variableId) {
                return false;
            }
            // the text variable is accepted but not bound to any view
            String text = (String) variable;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // The listener goes on the button rather than on the root, so only the button reacts to
        // clicks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.logoutButton.setOnClickListener(clickListener);
        }
    }
}
