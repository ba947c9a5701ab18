/*
 * Writes a headline string into the centred GradientTextView whenever it changes. setVariable
 * accepts only id 66: it stores the string, sets bit 0x1 and requests a rebind. invalidateAll, run
 * by the constructor, sets 0x2. executeBindings clears the flags and writes the text when either
 * bit is set.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.ui.views.GradientTextView;

public class ItemSectionCenterHeadlineBindingImpl extends ItemSectionCenterHeadlineBinding  {

    // views
    private final ConstraintLayout mboundView0;

    private long dirtyFlags = -1;
    public ItemSectionCenterHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The public constructor maps two views from the root and delegates, so the super
        // constructor receives the headline view already cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSectionCenterHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (GradientTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headlineView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 66 :
                this.headlineText = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(66);
                super.requestRebind();
                return true;
        }
        // Unknown ids return false without marking anything dirty.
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
            dirtyFlags = 0x2L;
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
        // The field is read after the flags are cleared, so the value written is the latest one at
        // read time.
        java.lang.String headlineText = this.headlineText;

        // Example: after only setVariable(66, ...) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is written.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headlineView, headlineText);
        }
    }
}
