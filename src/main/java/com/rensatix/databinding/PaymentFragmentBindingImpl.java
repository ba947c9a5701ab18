/*
 * Binds the payment fragment's root ConstraintLayout. Its only bound behaviour is a call to
 * applySystemWindowInsetsPadding on a full invalidation. No view-model data is read: the viewModel
 * variable is accepted but not kept, and there are no observable fields. The constructor's
 * invalidateAll sets bit 0x2, and the next executeBindings makes the padding call and then records
 * mInsetsApplied. As a result, the first pass and later invalidations pass different values for
 * that argument.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.membershipPlans.payment.PaymentViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class PaymentFragmentBindingImpl extends PaymentFragmentBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * False until the first invalidated pass finishes. It is passed to
     * applySystemWindowInsetsPadding, so later passes receive true.
     */
    private boolean mInsetsApplied;
    private long mDirtyFlags = -1L;

    public PaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private PaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the viewModel variable; only its type is checked here
        if (72 == variableId) {
            // A value of the wrong type throws ClassCastException. A matching value is dropped,
            // and the method still reports true.
            PaymentViewModel viewModel = (PaymentViewModel) variable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false
                    , false
                    , false
                    , mInsetsApplied
                    , false
                    , false
                    , false
                    , true
                    );
        }
        // Set after the padding call, so the first invalidated pass sees false and every later one
        // sees true.
        if ((dirtyFlags & 0x2L) != 0) {
            mInsetsApplied = true;
        }
    }
}
