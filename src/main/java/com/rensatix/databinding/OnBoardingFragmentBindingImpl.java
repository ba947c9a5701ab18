/*
 * Applies system-window-inset padding to the onboarding screen's root ConstraintLayout; the layout
 * has no variables and no observed data. mapBindings gathers the views that have ids into seven
 * slots, with the root in slot 0, and hands them to the base class. executeBindings makes the
 * inset call only when bit 0x1, set by invalidateAll, is present, and then records that the call
 * has been made.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class OnBoardingFragmentBindingImpl extends OnBoardingFragmentBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes the constructor reads. The root takes slot 0,
        // so the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.marginBottom, 3);
        sViewsWithIds.put(R.id.onboard_bottom, 4);
        sViewsWithIds.put(R.id.tabDots, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    // Set after the first binding pass that applied the insets padding
    private boolean insetsApplied;
    private final ConstraintLayout rootLayout;

    public OnBoardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OnBoardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: the ImageView comes from slot 6 (btnNext) and the TextView from
        // slot 2 (btnSkip), so those public fields refer to the next and skip controls.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ViewPager2) bindings[1]
            , (TabLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, and nothing here sets it otherwise, so this runs on the
        // first pass and again after each explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The fifth argument is the current insetsApplied: false on the first pass and true on
            // every later one.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, insetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Updating the flag after the call, not before, is what makes the first call receive
            // false.
            insetsApplied = true;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
