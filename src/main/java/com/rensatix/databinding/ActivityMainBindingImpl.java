/*
 * Concrete binding for the main activity layout, with no variables of its own. On the first run
 * its pass applies system UI flags and inset padding and margin, then it hands control to the
 * included content_main binding. Invalidation, the lifecycle owner and pending-binding checks are
 * passed down to that child, so both layouts rebind together.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the CoordinatorLayout, contains the content_main include, whose binding is
        // stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"content_main"},
            new int[] {4},
            new int[] {com.rensatix.R.layout.content_main});
        // Slots 5 and 6 are views found by id; slots 0 to 3 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.appBar, 5);
        sViewsWithIds.put(com.rensatix.R.id.drawerRecyclerView, 6);
    }
    // set once the fullscreen and inset bindings have been applied
    private boolean mFullscreenApplied;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.rensatix.databinding.ContentMainBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Marks this binding as the child's container, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.contentMain);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit executeBindings tests, so each invalidation re-runs the
                // inset block.
                mDirtyFlags = 0x2L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the child's LiveData observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // contentMain changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the first pass with flag 0x2, because mFullscreenApplied is still false
            // then and becomes true just below.
            if (!mFullscreenApplied) {
                this.drawerLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // The eighth boolean here, and the second one for the toolbar, carry
            // mFullscreenApplied: false on the first pass and true on every later invalidation.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.navigationView, false, false, false, mFullscreenApplied, false, false, false, true);
            ViewExtensionsKt.applySystemWindowInsetsMargin(this.toolbar, false, mFullscreenApplied, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set after the helpers run, so the first pass sees false.
            mFullscreenApplied = true;
            mFullscreenApplied = true;
            mFullscreenApplied = true;
        }
        // Runs the child's pending bindings on every pass, whether or not this binding's own flags
        // were set.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
