/*
 * Binds block_list_fragment with no variables. The root ConstraintLayout, slot 0, gets
 * system-window inset padding on each pass where the single dirty bit is set. The boolean passed
 * into that call starts false and becomes true after the first application, so later passes after
 * invalidateAll send true.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class BlockListFragmentBindingImpl extends BlockListFragmentBinding  {

    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout takes slot 1 and viewPager takes slot 2. The root is slot 0 and is not listed
        // because it is bound directly.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @org.jetbrains.annotations.NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // set once the insets padding has been applied
    private boolean mboundView0Boolean;

    public BlockListFragmentBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @org.jetbrains.annotations.NotNull View root) {
        // Three slots: the root, tabLayout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BlockListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Setting it means the next pass reapplies the insets.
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
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // still causes another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The fourth argument is false on the first pass and true on every later one. The
            // other booleans are fixed.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, this.mboundView0Boolean, false, false, false, true);
            this.mboundView0Boolean = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
