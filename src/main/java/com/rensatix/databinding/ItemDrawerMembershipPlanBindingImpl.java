/*
 * Concrete binding that pushes a membership plan and a click listener into the drawer item views.
 * setVariable stores a value, ORs its bit into mDirtyFlags (0x1 listener, 0x2 plan, 0x4
 * everything) and calls requestRebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. The root gets the listener, and the two
 * text views get the plan name and expiry date, or two string resources when no plan is set.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.CurrentMembershipPlan;
import com.rensatix.BR;

public class ItemDrawerMembershipPlanBindingImpl extends ItemDrawerMembershipPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these IDs at indices 3 and 4; indices 0 to 2 come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDrawerMembershipPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged text views, and the two ID views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDrawerMembershipPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on these views, so their tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root under the dataBinding key lets
        // DataBindingUtil.getBinding return this instance for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass has only bit 0x4 set, so both 0x5 and 0x6 tests pass: plan is null, the
        // texts get the fallback strings and the root gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything because every mask in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setVariable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable 7 is the click listener, variable 9 the plan
        if (BR.clickListener == variableId) {
            // The cast throws ClassCastException for a non-listener value; null is accepted and
            // later clears the root's listener.
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (9 == variableId) {
            this.plan = (CurrentMembershipPlan) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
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
        // Copies and zeroes the flags under the lock, so a setVariable arriving during this pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upgradeNow = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String expiryDateGetExpiryDateAddGetExpiryDatePlanGetExpiryDate = null;
        java.lang.String activeCurrentUserPlanPlanName = null;
        java.lang.String toEnjoyFullAccess = null;
        com.rensatix.data.network.response.CurrentMembershipPlan plan = this.plan;
        boolean activePlan = false;

        // Bits 0x8 to 0x40 exist only in this local copy. An active plan adds 0x10 and 0x40 to
        // read the name and expiry; no plan adds 0x8 and 0x20 for the resources. Example: setting
        // a non-null plan gives 0x2, which becomes 0x52, so both getters run.
        if ((dirtyFlags & 0x6L) != 0) {

                // a plan counts as active when one is set
                activePlan = plan != null;

            if((dirtyFlags & 0x6L) != 0) {
                if(activePlan) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if (((dirtyFlags & 0x10L) != 0) && plan != null) {
                // read plan.planName
                activeCurrentUserPlanPlanName = plan.getPlanName();
        }
        if (((dirtyFlags & 0x40L) != 0) && plan != null) {
                // read plan.expiryDate
                expiryDateGetExpiryDateAddGetExpiryDatePlanGetExpiryDate = plan.getExpiryDate();
        }

        // With plan null, mboundView1 gets R.string.upgrade_now and mboundView2 gets
        // R.string.to_enjoy_full_access. Otherwise they get the plan name and expiry date as
        // returned, even when those are null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activePlan) {
                    // read plan.planName
                    upgradeNow = activeCurrentUserPlanPlanName;
                }
                else {

                    // read @string/upgrade_now
                    upgradeNow = mboundView1.getResources().getString(R.string.upgrade_now);
                }
                if (activePlan) {
                    // read plan.expiryDate
                    toEnjoyFullAccess = expiryDateGetExpiryDateAddGetExpiryDatePlanGetExpiryDate;
                }
                else {

                    // read @string/to_enjoy_full_access
                    toEnjoyFullAccess = mboundView2.getResources().getString(R.string.to_enjoy_full_access);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on a listener change (0x1) or a full pass (0x4); a plan-only pass such as
            // 0x52 leaves the listener as it was.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are rewritten together whenever the plan changes, because one activePlan
            // test chooses the source for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upgradeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toEnjoyFullAccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
