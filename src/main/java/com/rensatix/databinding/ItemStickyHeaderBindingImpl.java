/*
 * Applies four variables to the sticky header row: the button text and its visibility, the
 * button's click listener, the header text and its visibility, and the footer text. Each
 * setVariable branch stores its value, sets its own dirty bit (button text 0x1, header text 0x2,
 * listener 0x4, footer text 0x8) and requests a rebind. invalidateAll sets 0x10, which forces
 * every block to run. executeBindings snapshots and clears the bits under the lock, then runs each
 * block whose mask shares a bit with the snapshot.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensatix.BR;

public class ItemStickyHeaderBindingImpl extends ItemStickyHeaderBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemStickyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the footer, 2 the header and 3
        // the action button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.headerTextView.setTag(null);
        this.footerTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializer, so the all-ones starting flags become 0x10 and
        // the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable that was set but has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mButtonText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (64 == variableId) {
            this.mHeaderText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (66 == variableId) {
            this.mFooterText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            // An unknown id returns false and leaves the flags unchanged.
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
            // Taking and zeroing the flags together means a variable set mid-pass is applied on
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String buttonText = mButtonText;
        String headerText = mHeaderText;
        android.view.View.OnClickListener clickListener = mClickListener;
        String footerText = mFooterText;
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility is passed as true whenever buttonText is non-null, so an empty string
            // still counts as shown, unlike the header below.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.actionButton, buttonText != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Null and empty header text both give length 0 and hide the header. For example, ""
            // yields false while "A" yields true.
            boolean headerTextShow = (headerText != null ? headerText.length() : 0) > 0;
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.headerTextView, headerTextShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        // The footer has no visibility rule, and its text is set even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, footerText);
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
