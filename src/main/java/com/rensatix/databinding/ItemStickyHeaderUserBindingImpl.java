/*
 * Drives the user variant of the sticky header row. The button text, header text, click listener
 * and footer text each own one dirty bit (0x1, 0x2, 0x4, 0x8), and a full refresh owns 0x10.
 * setVariable stores a value, marks its bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose mask overlaps them.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensatix.BR;

public class ItemStickyHeaderUserBindingImpl extends ItemStickyHeaderUserBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemStickyHeaderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots map to the casts below: 0 is the root ConstraintLayout, 1 the footer, 2
        // the header and 3 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemStickyHeaderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This runs after the field initializer, replacing the all-ones starting flags with 0x10
        // so the first pass runs all four blocks.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 64 and 66 are compared as literal numbers. Each branch owns one bit, so setting
        // the same variable twice before a rebind just ORs the same bit again, and only the latest
        // value is bound.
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
            // A false return tells the caller that this layout has no variable with that id.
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
            // Zeroing inside the lock hands any bits set during this pass to the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String buttonText = mButtonText;
        String headerText = mHeaderText;
        android.view.View.OnClickListener clickListener = mClickListener;
        String footerText = mFooterText;
        if ((dirtyFlags & 0x11L) != 0) {
            // Only a null buttonText passes false for visibility; an empty string still passes
            // true.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.actionButton, buttonText != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both null and "" give length 0 and hide the header; "Hi" gives length 2 and shows
            // it.
            boolean headerTextShow = (headerText != null ? headerText.length() : 0) > 0;
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.headerTextView, headerTextShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The footer text is set on every footer or full-refresh change, with no visibility
            // handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, footerText);
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
