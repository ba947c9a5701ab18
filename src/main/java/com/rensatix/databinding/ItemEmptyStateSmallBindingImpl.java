/*
 * Binds four layout variables to the views of a small empty-state item: an icon resource id and
 * three strings for title, subtitle and note. setVariable stores a value, sets that variable's bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits and
 * pushes only the changed values into the views. Bit 0x10 means a full refresh and is part of
 * every view's mask, so invalidateAll redraws everything.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.rensatix.BR;

public class ItemEmptyStateSmallBindingImpl extends ItemEmptyStateSmallBinding {

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10. Bit meanings: 0x1 subTitle, 0x2 iconRes, 0x4 title,
     * 0x8 note, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyStateSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a five-slot array, and the constructor below picks
        // views from it by slot; if a slot holds a view of another type, the casts throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemEmptyStateSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        // Each captured view's tag is reset to null, and the root is then tagged with this binding
        // under R.id.dataBinding so the binding can be looked up from the view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-variable bits, which does no harm because
        // 0x10 is in every mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // subTitle
        if (BR.subTitle == variableId) {
            // A non-String value throws ClassCastException at this cast; null is stored as is and
            // passed to setText on the next pass.
            mSubTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.subTitle);
            requestRebind();
        }
        // iconRes
        else if (BR.iconRes == variableId) {
            mIconRes = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.iconRes);
            requestRebind();
        }
        // title
        else if (BR.title == variableId) {
            mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
        // note
        else if (BR.note == variableId) {
            mNote = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.note);
            requestRebind();
        }
        else {
            // Unknown ids change no bit and return false, so the caller can tell the variable does
            // not belong to this layout.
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
        // Bits are copied and cleared in one locked step, so a setVariable that lands while the
        // views are updating sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.Integer iconRes = mIconRes;
        java.lang.String title = mTitle;
        java.lang.String note = mNote;

        int realItemValue = 0;
        // Mask 0x12 means iconRes or a full refresh. safeUnbox turns a null Integer into 0, so
        // imgRes receives 0 when no icon was set.
        if ((dirtyFlags & 0x12L) != 0) {
                // read iconRes
                realItemValue = ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.icon, realItemValue, null);
        }
        // Each text view has its own mask. Setting only title gives dirtyFlags 0x4, which passes
        // 0x14 but fails 0x12, 0x18 and 0x11, so only titleView is touched.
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

}
