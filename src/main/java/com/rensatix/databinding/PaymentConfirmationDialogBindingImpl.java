/*
 * Binds the payment confirmation dialog to a PaymentConfirmationViewModel and picks the success or
 * failure wording, icon and visibility from the view model's paymentStatus LiveData. Setting the
 * viewModel variable, or a change in that LiveData, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the status, and pushes the
 * derived texts, drawable and visibility flags to the views. The LiveData is observed through
 * local field slot 0 and is registered again on every pass, so a replaced view model's LiveData
 * takes over the observation.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;
import com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class PaymentConfirmationDialogBindingImpl extends PaymentConfirmationDialogBinding {

    /**
     * Bit 0x1 marks a paymentStatus change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaymentConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: index 0 is the root RelativeLayout and indices 1 to 6 are the
        // bound views, matched to the constructor arguments below, e.g. primaryButton from slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private PaymentConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the paymentStatus LiveData uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that was used to locate the view during mapping.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the first pass, so the views are filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the viewModel variable
        if (72 == variableId) {
            this.mViewModel = (PaymentConfirmationViewModel) variable;
            // Only bit 0x2 is added, so earlier pending changes are kept. An id other than 72
            // leaves the state untouched and returns false.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentStatus((androidx.lifecycle.LiveData<PaymentConfirmationDialog.PaymentStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatus(androidx.lifecycle.LiveData<PaymentConfirmationDialog.PaymentStatus> ViewModelPaymentStatus, int fieldId) {
        // Only a whole-value notification marks the status as dirty. Any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentConfirmationViewModel viewModel = mViewModel;
        boolean viewModelPaymentStatusEqSUCCESS = false;
        boolean viewModelPaymentStatusNotEqSUCCESS = false;
        java.lang.String primaryButtonText = null;
        java.lang.String titleTextText = null;
        java.lang.String messageTextText = null;
        android.graphics.drawable.Drawable iconViewDrawable = null;
        PaymentConfirmationDialog.PaymentStatus viewModelPaymentStatusGetValue = null;
        androidx.lifecycle.LiveData<PaymentConfirmationDialog.PaymentStatus> ViewModelPaymentStatus = null;

        // Any of the three bits triggers the full read, because every view here depends on the
        // single status value.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read ViewModel.paymentStatus
                    ViewModelPaymentStatus = (viewModel != null) ? viewModel.getPaymentStatus() : null;
                    // Registering again on each pass moves the observer to the current LiveData.
                    // With a null view model the slot is cleared and the status reads as null.
                    updateLiveDataRegistration(0, ViewModelPaymentStatus);
                    // read ViewModel.paymentStatus.getValue()
                    viewModelPaymentStatusGetValue = (ViewModelPaymentStatus != null) ? ViewModelPaymentStatus.getValue() : null;
                    // read ViewModel.paymentStatus.getValue() == PaymentStatus.SUCCESS
                    viewModelPaymentStatusEqSUCCESS = (viewModelPaymentStatusGetValue) == (PaymentConfirmationDialog.PaymentStatus.SUCCESS);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPaymentStatusEqSUCCESS) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // A null status counts as not SUCCESS. So an unset view model shows
                    // R.string.payment_failed, R.string.something_went_wrong_with_your_payment,
                    // R.string.select_payment_method and the ic_payment_failed icon.
                    titleTextText = titleText.getResources().getString(viewModelPaymentStatusEqSUCCESS ? R.string.congratulations : R.string.payment_failed);
                    messageTextText = messageText.getResources().getString(viewModelPaymentStatusEqSUCCESS ? R.string.your_payment_is_successful : R.string.something_went_wrong_with_your_payment);
                    primaryButtonText = primaryButton.getResources().getString(viewModelPaymentStatusEqSUCCESS ? R.string.continue_ : R.string.select_payment_method);
                    iconViewDrawable = AppCompatResources.getDrawable(iconView.getContext(), viewModelPaymentStatusEqSUCCESS ? R.drawable.ic_payment_success : R.drawable.ic_payment_failed);
                    // read !(ViewModel.paymentStatus.getValue() == PaymentStatus.SUCCESS)
                    viewModelPaymentStatusNotEqSUCCESS = !viewModelPaymentStatusEqSUCCESS;
        }

        // For SUCCESS, the secondary button and footer pass false to showGone. For any other
        // status, including null, they pass true.
        if ((dirtyFlags & 0x7L) != 0) {
                    TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
                    ViewExtensionsKt.showGone(this.secondaryButton, viewModelPaymentStatusNotEqSUCCESS);
                    TextViewBindingAdapter.setText(this.titleText, titleTextText);
                    this.iconView.setImageDrawable(iconViewDrawable);
                    TextViewBindingAdapter.setText(this.messageText, messageTextText);
                    ViewExtensionsKt.showGone(this.footerText, viewModelPaymentStatusNotEqSUCCESS);
        }
    }
}
