/*
 * Concrete binding for dashboard_fragment. The constructor resolves every view in the inflated
 * tree into a numbered slot, hands the views to the abstract parent and schedules a first binding
 * pass. The only bound expression applies system window inset margins to the toolbar, and it runs
 * off one dirty bit that invalidateAll sets and executeBindings consumes. setVariable accepts two
 * variable ids but keeps neither value, so no later variable change triggers another pass.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slot 0 is the root and slot
     * 1 the toolbar, which is found by its layout tag rather than an id, so neither slot appears
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * False for the first inset application and true for every later one, because executeBindings
     * sets it right after the call.
     */
    private boolean mboundView0androidBooleanFalse;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 used in the casts below; null is passed because this
        // layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that marked the bound views now that they are resolved into
        // slots.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root, so a later bind or binding lookup on the same view
        // returns this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit so the toolbar insets are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the values are only type-checked, not stored
        switch(variableId) {
            case BR.clickListener :
                android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
                break;
            case 72 :
                com.rensatix.ui.dashboard.DashboardViewModel viewModel = (com.rensatix.ui.dashboard.DashboardViewModel) variable;
                break;
            // Any other id is reported as not handled, and a value of the wrong type for a known
            // id fails its cast with ClassCastException.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
        }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change notification can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a bit set while bindings run lands
            // in a fresh mask and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the toolbar margins are reapplied only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.applySystemWindowInsetsMargin(this.toolbar, false, mboundView0androidBooleanFalse, false, false, false, true, false, false);
            this.mboundView0androidBooleanFalse = true;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
