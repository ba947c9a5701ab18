/*
 * Concrete header binding. setVariable stores title (id 64), subTitle (66) or iconRes (22), marks
 * bit 0x1, 0x2 or 0x4, and requests a rebind. executeBindings then updates just the matching view.
 * Bit 0x8 stands for a full pass and is part of every mask.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEditProfilePopupHeaderBindingImpl extends ItemEditProfilePopupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID lookups: all four views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditProfilePopupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, icon at 1, subtitle at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditProfilePopupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with all values null: both texts are set to null and the icon
        // receives resource 0.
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
        // Ids are literal ints; any other id returns false and changes nothing.
        if (64 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else if (66 == variableId) {
            this.subTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else if (22 == variableId) {
            // A non-Integer value throws ClassCastException; null is stored as is.
            this.iconRes = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(22);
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
        // Takes and clears the flags in one locked step, so changes made while binding stay set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subTitle = this.subTitle;
        int iconResJavaLangIntegerIconResInt0 = 0;
        java.lang.Integer iconRes = this.iconRes;

        // 0xc passes on an iconRes change or a full pass; safeUnbox turns a null iconRes into 0.
        // Example: setVariable(22, null) gives flags 0x4, so imgRes receives 0 and the texts are
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(iconRes)
                iconResJavaLangIntegerIconResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.iconView, iconResJavaLangIntegerIconResInt0, null);
        }
        // 0x9 and 0xa each pair one text bit with the full-pass bit, so changing the title never
        // rewrites the subtitle.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
