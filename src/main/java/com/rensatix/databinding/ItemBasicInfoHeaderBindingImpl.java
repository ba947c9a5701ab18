/*
 * Binds a title and a subtitle string into the header layout, and shows or hides the title view
 * according to whether a title is set. setVariable stores each string and sets its own bit (0x1
 * for title, 0x2 for subtitle), and invalidateAll sets 0x4. executeBindings then updates only the
 * views whose mask matches the bits it took from dirtyFlags.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.bindingadapters.ViewExtensionsKt;

public class ItemBasicInfoHeaderBindingImpl extends ItemBasicInfoHeaderBinding  {

    private long dirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBasicInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root layout at 0, the subtitle view at 1 and the title
        // view at 2, which is why the super call passes them in reverse index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBasicInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
               0
               , (TextView) bindings[2], (com.rensatix.ui.views.GradientTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate refreshes title and
                // subtitle.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 sets the title and id 66 the subtitle; any other id returns false and leaves the
        // flags unchanged.
        if (64 == variableId) {
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
        }
        else if (66 == variableId) {
            this.mSubtitle = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        // Holds true when title is non-null, whatever its name suggests; with a null title,
        // showGone receives false.
        boolean titleNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read title != null
                titleNull = (title) != (null);
        }
        // Title change (0x1) or full invalidate (0x4); a subtitle change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.showGone(this.titleView, titleNull);
            // The library adapter leaves the view alone when the new text has the same content as
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 matches a subtitle change (0x2) or a full invalidate (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    /*flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
