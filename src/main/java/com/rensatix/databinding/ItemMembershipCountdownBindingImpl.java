/*
 * Binds minutes, title, seconds and a click listener to the countdown layout, both ways for the
 * two time texts. The setters mark bits 0x1, 0x2, 0x4 and 0x8 and request a rebind.
 * executeBindings writes the changed values to the views and, on the first pass only, installs
 * text watchers. Their listeners read the current text back and call setMinutes or setSeconds.
 * That round trip sets the dirty bit again, so the next pass sets the same text, which
 * TextViewBindingAdapter.setText skips when the contents are unchanged.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemMembershipCountdownBindingImpl extends ItemMembershipCountdownBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colon, 6);
        sViewsWithIds.put(R.id.minutes_title, 7);
        sViewsWithIds.put(R.id.seconds_title, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener minutesTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after minutesText's text changes and pushes that text into mMinutes through
        // setMinutes, so observers of property 38 see it.
        @Override
        public void onChange() {
            // Inverse of minutes
            java.lang.String MinutesTextstring = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minutesText);
            ItemMembershipCountdownBindingImpl binding = ItemMembershipCountdownBindingImpl.this;
            java.lang.String minutes = binding.mMinutes;

            if (binding != null) {
                binding.setMinutes(MinutesTextstring);
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondsTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the minutes listener for secondsText, routing through setSeconds and property
        // 55.
        @Override
        public void onChange() {
            // Inverse of seconds
            java.lang.String SecondsTextstring = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondsText);
            ItemMembershipCountdownBindingImpl binding = ItemMembershipCountdownBindingImpl.this;
            java.lang.String seconds = binding.mSeconds;

            if (binding != null) {
                binding.setSeconds(SecondsTextstring);
            }
        }
    };

    public ItemMembershipCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 5 hold the tagged views, and 6 to 8 hold the colon and the two titles
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemMembershipCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.minutesText.setTag(null);
        this.secondsText.setTag(null);
        this.titleText.setTag(null);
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
                // 0x10 is in every mask used in executeBindings, so the first pass writes all
                // texts, installs both watchers and sets the listener.
                mDirtyFlags = 0x10L;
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
        // Minutes and seconds go through their public setters, which the inverse listeners share;
        // title and listener are set inline.
        if (38 == variableId) {
            setMinutes((java.lang.String) variable);
        }
        else if (18 == variableId) {
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (55 == variableId) {
            setSeconds((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinutes(java.lang.String Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    public void setSeconds(java.lang.String Seconds) {
        this.mSeconds = Seconds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minutes = mMinutes;
        java.lang.String title = mTitle;
        java.lang.String seconds = mSeconds;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Both cards share one listener; mask 0x18 means the listener changed or this is the first
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstCard.setOnClickListener(clickListener);
            this.secondCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, minutes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the initial bit, so later passes leave the watchers in place; the
            // null arguments add no before, on or after callbacks beyond the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutesText, null, null, null, minutesTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondsText, null, null, null, secondsTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setSeconds sets 0x4; 0x4 & 0x14 is nonzero, so secondsText is written,
            // while 0x4 & 0x11 is zero, so minutesText keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsText, seconds);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    // dirty flags: 0x1 minutes, 0x2 title, 0x4 seconds, 0x8 clickListener, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
