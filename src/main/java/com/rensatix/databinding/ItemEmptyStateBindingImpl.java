/*
 * Concrete empty-state binding. Each setter stores its value, sets its dirty bit (0x1 subTitle,
 * 0x2 iconRes, 0x4 title, 0x8 note; 0x10 means all) and requests a rebind. setVariable only maps
 * BR ids onto those setters. executeBindings then takes and clears the bits and refreshes only the
 * views whose value changed.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rensatix.BR;

public class ItemEmptyStateBindingImpl extends ItemEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views come from binding tags only: root at 0, title 1, subtitle 2, icon 3, note 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with every value null: the texts are set to null and the icon
        // receives resource 0.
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
        // Going through the setters means setVariable and direct setter calls set identical bits
        // and notifications.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.note == variableId) {
            setNote((String) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.subTitle = SubTitle;
        synchronized(this) {
            // Bits accumulate with |=, so several setter calls before the pass runs merge into one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable String Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during the pass marks
        // a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = this.subTitle;
        java.lang.Integer iconRes = this.iconRes;
        java.lang.String title = this.title;
        int iconResJavaLangIntegerIconResInt0 = 0;
        java.lang.String note = this.note;

        // 0x12 means iconRes changed or a full pass is running; a null iconRes unboxes to 0 before
        // reaching imgRes.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(iconRes)
                iconResJavaLangIntegerIconResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.icon, iconResJavaLangIntegerIconResInt0, null);
        }
        // Each text mask pairs its own bit with 0x10. Example: setTitle("Done") alone leaves flags
        // 0x4, so only the 0x14 test passes and only titleView is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, note);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
