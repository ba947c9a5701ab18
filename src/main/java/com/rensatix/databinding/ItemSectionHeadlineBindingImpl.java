/*
 * Applies a click listener, a headline string and a button label to a headline row, each with its
 * own dirty bit so that a change touches only its view. setVariable maps BR.clickListener to 0x1,
 * id 66 to 0x2 and id 5 to 0x4. invalidateAll, called by the constructor, sets 0x8.
 * executeBindings clears the flags and checks each view's bit together with 0x8.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.BR;

public class ItemSectionHeadlineBindingImpl extends ItemSectionHeadlineBinding  {

    // views
    private final ConstraintLayout mboundView0;

    private long dirtyFlags = -1;
    public ItemSectionHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 is the root layout, 1 the headline and 2 the button, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSectionHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (MaterialButton) bindings[2]
              , (GradientTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headlineView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.clickListener :
                this.clickListener = (View.OnClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.clickListener);
                super.requestRebind();
                return true;
            case 66 :
                this.headlineText = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(66);
                super.requestRebind();
                return true;
            case 5 :
                this.buttonText = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                return true;
        }
        // Unknown ids return false and leave the flags untouched.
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Clearing under the lock means a setter called during this pass marks the next one.
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String headlineText = this.headlineText;
        java.lang.String buttonText = this.buttonText;

        // 0x9 is the listener bit plus the full-invalidation bit, so the listener is passed on the
        // first pass even when it is null.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        // Example: with only the button text set, the flags are 0x4. 0x4 & 0xc is 4, so the label
        // is written, while 0x4 & 0x9 and 0x4 & 0xa are 0, so the listener and the headline are
        // left as they are.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlagsLocal & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.headlineView, headlineText);
        }
    }
}
