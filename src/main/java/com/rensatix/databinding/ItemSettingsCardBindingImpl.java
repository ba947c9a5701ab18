/*
 * Binds a title and a click listener onto the single TextView that makes up the whole settings
 * card. setVariable maps id 66 to bit 0x2 and BR.clickListener to bit 0x1. invalidateAll, called
 * from the constructor, sets 0x4. executeBindings applies only the parts whose bit, or 0x4, is
 * set.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.rensatix.BR;

public class ItemSettingsCardBindingImpl extends ItemSettingsCardBinding  {

    // views
    private final TextView mboundView0;

    private long dirtyFlags = -1;
    public ItemSettingsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
              );
        // There is one slot: the root itself is the TextView, so the listener and the text both go
        // onto it.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 66 :
                this.titleText = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(66);
                super.requestRebind();
                return true;
            case BR.clickListener :
                this.clickListener = (View.OnClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.clickListener);
                super.requestRebind();
                return true;
        }
        // Other ids return false without marking anything dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleText = this.titleText;

        // 0x5 is the listener bit plus full invalidation, and 0x6 below is the title bit plus full
        // invalidation.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Example: after setting only the title, the flags are 0x2. 0x2 & 0x5 is 0, so the
        // listener is not reassigned, and 0x2 & 0x6 is 2, so the text is written.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView0, titleText);
        }
    }
}
