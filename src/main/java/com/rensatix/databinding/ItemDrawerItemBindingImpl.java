/*
 * Binds a drawer row: an icon from a resource id, a title, a click listener on the row root, and a
 * badge that appears only for a positive count. setVariable marks one bit per variable (0x1
 * listener, 0x2 title, 0x4 icon, 0x8 badge) and invalidateAll marks 0x10. executeBindings clears
 * the bits under a lock and updates only the views whose inputs changed.
 */
package com.rensatix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemDrawerItemBindingImpl extends ItemDrawerItemBinding {

    // views
    private final ConstraintLayout root;
    private final TextView badge;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 icon, 2 title, 3 badge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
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
                // 0x10 makes the next pass rebind every view, including the first pass after
                // construction.
                dirtyFlags = 0x10L;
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
        // Ids 66, 22 and 3 plus BR.clickListener select the four variables; unknown ids return
        // false.
        if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (66 == variableId) {
            this.titleText = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else if (22 == variableId) {
            this.iconResId = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(22);
            requestRebind();
        }
        else {
            if (3 != variableId) {
                return false;
            }
            this.badgeCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String titleText = this.titleText;
        Integer iconResId = this.iconResId;
        Integer badgeCount = this.badgeCount;
        boolean badgeCountViewVisible = false;
        // A null icon id unboxes to 0; the id is read only when the icon changed or on a full
        // refresh (0x14).
        int iconInt0 = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(iconResId) : 0;
        String javaLangStringBadgeCountToString;

        if ((dirtyFlags & 0x18L) != 0) {
                // There is no upper cap here: 150 shows as "150". A null count gives null text and
                // a hidden badge, and 0 gives "0" hidden.
                int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
                javaLangStringBadgeCountToString = badgeCount != null ? badgeCount.toString() : null;
                if (badgeCountValue > 0) {
                    badgeCountViewVisible = true;
                }
        } else {
                javaLangStringBadgeCountToString = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only the resource id is used for the icon; the URL argument is always null.
                ViewExtensionsKt.imgRes(this.icon, iconInt0, (String) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Visibility and text are always written together so the badge text matches its
                // visibility.
                ViewExtensionsKt.showGone(this.badge, badgeCountViewVisible);
            TextViewBindingAdapter.setText(this.badge, javaLangStringBadgeCountToString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
