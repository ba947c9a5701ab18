/*
 * Concrete binding for the tabs-and-pager screen. mapBindings fills three slots: the
 * ConstraintLayout root in slot 0, and the tab layout and pager in slots 1 and 2, which go to the
 * parent. The single dirty bit 0x1 is set by invalidateAll, and a pass with that bit applies
 * window insets padding to the root. insetsPaddingApplied records whether that padding has already
 * been applied once.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public class FindYourLifePartnerFragmentBindingImpl extends FindYourLifePartnerFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // false until the first binding pass has applied the insets padding
    private boolean insetsPaddingApplied;

    // views
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public FindYourLifePartnerFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                                  final View root) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FindYourLifePartnerFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                                   final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before touching views, so an invalidateAll
        // arriving during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the initial -1, so the padding runs on full
        // passes only.
        if ((dirtyFlags & 0x1L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.insetsPaddingApplied, false, false, false, true);
        }
        // Done after the padding call so that only the first pass hands it false.
        if ((dirtyFlags & 0x1L) != 0) {
            this.insetsPaddingApplied = true;
        }
    }
}
