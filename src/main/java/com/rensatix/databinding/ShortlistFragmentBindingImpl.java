/*
 * Concrete binding for the shortlist layout: it maps the ConstraintLayout root, tab layout and
 * view pager into a three-slot array, passes the two children to the superclass and keeps the root
 * privately. Its only bound behaviour is window-inset padding on the root, run once per
 * invalidateAll. The constructor sets dirty flag 0x1 and requests a rebind, and executeBindings
 * clears the flags and applies the padding while that flag is set.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;

public class ShortlistFragmentBindingImpl extends ShortlistFragmentBinding  {

    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tabLayout, 1);
        // Slot 0 is the root; slots 1 and 2 are looked up by these ids and match the casts in the
        // constructor.
        viewIds.put(R.id.viewPager, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShortlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ShortlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones value, so only flag 0x1 stays pending.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the old insetsApplied value, false on the first pass and true afterwards.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.insetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    this.insetsApplied = true;
        }
    }
    // true once the insets padding has been applied by a binding pass
    private boolean insetsApplied;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
