/*
 * Binds a footer layout to an enabled flag and a click listener. setVariable stores each value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits were set. The constructor depends on
 * mapBindings having filled the array first, since the superclass fields, rootLayout and
 * footerLayout all come from it. enabled drives actionButton and footerLayout with opposite
 * values, so one gets true from showGone and the other false.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemTrustBadgeFotterBindingImpl extends ItemTrustBadgeFotterBinding  {

    /**
     * Gives the views that have no binding expression their slots, 3 to 7, in the bindings array.
     * Slots 0 to 2 hold the root, actionButton and footerLayout, whose tags the constructor
     * clears.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.verificationMessage, 3);
        viewIdMap.put(R.id.card, 4);
        viewIdMap.put(R.id.searchIcon, 5);
        viewIdMap.put(R.id.text1, 6);
        viewIdMap.put(R.id.text2, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    public ItemTrustBadgeFotterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 8 covers slots 0 to 7: the three tagged views plus the five ids listed
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ItemTrustBadgeFotterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets later lookups on root return it
        // instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pushes initial values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It overlaps both masks used in executeBindings (0x8
                // & 0x9 = 8, 0x8 & 0xc = 8), so visibility and the listener are both applied.
                mDirtyFlags = 0x8L;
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
        if (59 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are notified at once, while the view update itself waits
            // for the scheduled rebind.
            notifyPropertyChanged(59);
            super.requestRebind();
        }
        else if (30 == variableId) {
            // accepted, but not bound in this layout
            Boolean isHidden = (Boolean) variable;
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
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
            // Copying and then zeroing inside the lock means a setVariable that runs meanwhile
            // sets its bit in the fresh field, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean noneEnabled = false;
        // The first flag holds enabled with null read as false, and noneEnabled is its negation.
        // Example: enabled null gives false, noneEnabled true, so actionButton receives true and
        // footerLayout false.
        boolean allEnabledSafeUnboxNoneEnabled = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // read enabled
                allEnabledSafeUnboxNoneEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                // read !enabled
                noneEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!allEnabledSafeUnboxNoneEnabled));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.actionButton, noneEnabled);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.footerLayout, allEnabledSafeUnboxNoneEnabled);
        }
        // 0xc means the clickListener bit 0x4 or the full-refresh bit 0x8, so a change to enabled
        // alone leaves the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
