/*
 * Renders a setting row as an on/off switch. The switch state picks both the icon and the on/off
 * text, the description fills the label, and the click listener goes on the whole row. Each
 * variable has its own dirty bit and invalidateAll sets 0x8. executeBindings snapshots and clears
 * the bits under the lock, then refreshes only the views whose mask (0x9, 0xa or 0xc) overlaps the
 * snapshot.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding  {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: root at 0, label at 1, icon at 2, state text at 3, all found
        // by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.switchIcon.setTag(null);
        this.stateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 carries the switch state, and id 66 (below) carries the description.
        if (63 == variableId) {
            this.mSwitchState = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (66 == variableId) {
            this.mDescription = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable switchStateInt1Ic_switch_onIcSwitchOff = null;
        java.lang.Integer switchState = mSwitchState;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String description = mDescription;
        java.lang.String switchStateInt1OnInt0Off1 = null;
        boolean switchStateInt1 = false;

        // 0x9 is the switch-state bit 0x1 OR the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns null into 0, so only a state of exactly 1 counts as on. A
                    // state of 0, 2 or null all show ic_switch_off and the off string.
                    switchStateInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(switchState)) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(switchStateInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // The drawable comes from the icon's context and the string from the state text's
                // resources. Both are fetched again on every pass through this block.
                switchStateInt1Ic_switch_onIcSwitchOff = AppCompatResources.getDrawable(this.switchIcon.getContext(),
                        switchStateInt1 ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
                switchStateInt1OnInt0Off1 = this.stateText.getResources().getString(switchStateInt1 ? R.string.on : R.string.off);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.switchIcon.setImageDrawable(switchStateInt1Ic_switch_onIcSwitchOff);
            TextViewBindingAdapter.setText(this.stateText, switchStateInt1OnInt0Off1);
        }
        // 0xa is the listener bit 0x2 OR 0x8. The listener is attached to the root layout, so a
        // tap anywhere on the row reaches it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0xc is the description bit 0x4 OR 0x8. For example, setVariable(66, s) leaves a snapshot
        // of 0x4, so only the label is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchState
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): switchState != 1
        flag 5 (0x20L): switchState == 1
        flag 6 (0x40L): switchState != 1
        flag 7 (0x80L): switchState == 1
    flag mapping end*/
}
