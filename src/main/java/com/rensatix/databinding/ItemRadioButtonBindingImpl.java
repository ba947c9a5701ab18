/*
 * Keeps one radio button's text in step with a string variable through a dirty-bit scheme.
 * setText, or setVariable with id 65, stores the value, sets bit 0x1 and requests a rebind, and
 * executeBindings later copies the string onto the button. Bit 0x2 is set by invalidateAll, which
 * the constructor calls, so the first pass always writes the text, even when it is null.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding  {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
              , (RadioButton) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.radioButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the caller learns that this layout has no such
        // variable.
        if (65 == variableId) {
            setText((String) variable);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object fieldValue, int fieldBit) {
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Taking and clearing the flags under the lock means a setText that arrives during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        // 0x3 covers both the text bit and the invalidateAll bit.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, text);
        }
    }
}
