/*
 * Fills the membership card from a CurrentMembershipPlan and an isCurrent flag. setVariable stores
 * each value and sets a dirty bit. executeBindings snapshots and clears the bits, then reads the
 * plan's fields once. It turns the recurring flag into the on or off string and puts a dollar sign
 * before the amount. It writes only the views whose inputs changed. The auto-renew card's
 * visibility depends only on isCurrent, while the status icon follows the plan's recurring flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemCurrentMembershipBindingImpl extends ItemCurrentMembershipBinding  {

    /**
     * Views that no expression touches go to slots 10 to 17; slots 0 to 9 hold the card root and
     * the views written during binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 10);
        sViewsWithIds.put(R.id.textPlan, 11);
        sViewsWithIds.put(R.id.text_duration, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.text_expires_on, 14);
        sViewsWithIds.put(R.id.text_payment_method, 15);
        sViewsWithIds.put(R.id.text_contact_view_limit, 16);
        sViewsWithIds.put(R.id.text_auto_renew, 17);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCurrentMembershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 18 views by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemCurrentMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters; for example, bindings[8]
        // becomes statusText and bindings[1] becomes autoRenewCard.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.autoRenewIcon.setTag(null);
        this.contactViewLimitText.setTag(null);
        this.durationText.setTag(null);
        this.expiryDateText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.planNameText.setTag(null);
        this.amountText.setTag(null);
        this.autoRenewCard.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind so the first pass writes every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0x9 and 0xc masks, so it forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // ID 10 is the plan (bit 0x1) and ID 67 is isCurrent (bit 0x4). The clickListener branch
        // returns true without storing or flagging anything, so bit 0x2 is never set.
        boolean variableSet = true;
        if (10 == variableId) {
            this.mPlan = (com.rensatix.data.network.response.CurrentMembershipPlan) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            // the click listener is accepted but not used by this layout
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (67 == variableId) {
            this.mIsCurrent = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so updates made during this pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.data.network.response.CurrentMembershipPlan plan = mPlan;
        java.lang.Boolean isCurrent = mIsCurrent;

        java.lang.String planGetDuration = null;
        java.lang.String planGetAmountDoubleToString = null;
        java.lang.String planGetPaymentType = null;
        java.lang.String planGetExpiryDate = null;
        java.lang.String planRecurringText = null;
        java.lang.String stringDollar = null;
        boolean planIsPlanRecurring = false;
        java.lang.String planGetPlanName = null;
        java.lang.String planGetContactViewLimit = null;
        boolean isCurrentValue = false;

        // Mask 0x9 means the plan changed or a full rebind. With a null plan, planIsPlanRecurring
        // stays false, so statusText gets the off string and the recurring icon follows false.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Double planGetAmount = null;
                if (plan != null) {
                    planGetContactViewLimit = plan.getContactViewLimit();
                    planGetAmount = plan.getAmount();
                    planGetExpiryDate = plan.getExpiryDate();
                    planIsPlanRecurring = plan.isPlanRecurring();
                    planGetPaymentType = plan.getPaymentType();
                    planGetDuration = plan.getDuration();
                    planGetPlanName = plan.getPlanName();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(planIsPlanRecurring) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Double.toString keeps the decimal point: an amount of 25.0 becomes "25.0" and
                // then "$25.0", and 9.99 becomes "$9.99".
                if (planGetAmount != null) {
                    planGetAmountDoubleToString = planGetAmount.toString();
                }

                // The on and off strings are looked up through statusText's resources.
                planRecurringText = ((planIsPlanRecurring) ? (statusText.getResources().getString(R.string.on)) : (statusText.getResources().getString(R.string.off)));

                stringDollar = "$" + planGetAmountDoubleToString;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null isCurrent to false.
            isCurrentValue = ViewDataBinding.safeUnbox(isCurrent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means isCurrent changed or a full rebind; the card's visibility does not
            // depend on the plan.
            ViewExtensionsKt.showGone(this.autoRenewCard, isCurrentValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, planRecurringText);
            // The icon's visibility follows the recurring flag, and statusText shows the matching
            // on or off string.
            ViewExtensionsKt.showGone(this.autoRenewIcon, planIsPlanRecurring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactViewLimitText, planGetContactViewLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, planGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, planGetExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeText, planGetPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planGetPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringDollar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): isCurrent
        flag 3 (0x8L): null
        flag 4 (0x10L): !plan.isPlanRecurring
        flag 5 (0x20L): plan.isPlanRecurring
    flag mapping end*/
}
