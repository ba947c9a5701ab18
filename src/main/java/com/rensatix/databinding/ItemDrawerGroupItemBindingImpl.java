/*
 * Binds a drawer group row: an image built from a resource id or URL, a title, a click target on
 * the whole row, and a badge that hides at zero and caps large counts at "99+". setVariable marks
 * one bit per variable (0x1 image resource, 0x2 URL, 0x4 badge count, 0x8 listener, 0x10 title)
 * and invalidateAll marks 0x20 for everything. executeBindings adds two bits that live only for
 * the current pass to choose the badge text form, then updates just the views whose inputs
 * changed.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemDrawerGroupItemBindingImpl extends ItemDrawerGroupItemBinding {

    // views
    private final ConstraintLayout root;
    private final TextView badge;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemDrawerGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 image, 2 title, 3 badge; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDrawerGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (GradientTextView) bindings[2]
            );
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.badge = (TextView) bindings[3];
        this.badge.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces every view to be rebound on the next pass, including the first pass
                // after construction.
                dirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 22, 24, 3 and 66 plus BR.clickListener select the five variables; any other id
        // returns false.
        if (22 == variableId) {
            this.imageResId = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
        }
        else if (24 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        else if (3 == variableId) {
            this.badgeCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            if (66 != variableId) {
                return false;
            }
            this.text = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock so that values set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer imageResId = this.imageResId;
        String imageUrl = this.imageUrl;
        Integer badgeCount = this.badgeCount;
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        // safeUnbox turns a null resource id into 0; the id is read only when the image resource,
        // the URL or everything changed (0x23).
        int imageResIdValue = (dirtyFlags & 0x23L) != 0 ? ViewDataBinding.safeUnbox(imageResId) : 0;
        long badgeDirty = dirtyFlags & 0x24L;
        boolean badgeOverflow;
        boolean badgeCountViewVisible;
        if (badgeDirty != 0) {
            int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
            // Example: a count of 150 is over 99 and shown; 5 is shown as itself; 0 or null
            // (unboxed to 0) gives a hidden badge.
            badgeOverflow = badgeCountValue > 99;
            badgeCountViewVisible = badgeCountValue > 0;
            if (badgeDirty != 0) {
                // 0x80: count shown as "99+", 0x40: count shown as its own text
                if (badgeOverflow) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            badgeOverflow = false;
            badgeCountViewVisible = false;
        }
        // The count's own text is used only on the non-overflow path and only for a non-null
        // count, so a null count leaves the badge text null.
        String badgeCountToString = (dirtyFlags & 0x40L) != 0 && badgeCount != null ? badgeCount.toString() : null;
        long badgeTextDirty = dirtyFlags & 0x24L;
        // Example: 150 gives "99+", 5 gives "5", and 0 gives "0" on a hidden badge.
        String badgeText = badgeTextDirty != 0 ? (badgeOverflow ? "99+" : badgeCountToString) : null;
        if ((dirtyFlags & 0x23L) != 0) {
            // Hands both the resource id and the URL to imgRes, so a change to either rebinds the
            // image.
            ViewExtensionsKt.imgRes(this.image, imageResIdValue, imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener sits on the row's root, so the whole row is the click target.
            this.root.setOnClickListener(clickListener);
        }
        if (badgeTextDirty != 0) {
            // Visibility and text are always written together, so the badge never shows a stale
            // count.
            ViewExtensionsKt.showGone(this.badge, badgeCountViewVisible);
            TextViewBindingAdapter.setText(this.badge, badgeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
}
