/*
 * Holds the payment status for the confirmation dialog, read from the SavedStateHandle under the
 * key "paymentStatus". The status survives process recreation and is exposed as read-only
 * LiveData.
 */
package com.rensatix.ui.membershipPlans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

public final class PaymentConfirmationViewModel extends BaseViewModel {
    private final MutableLiveData<PaymentConfirmationDialog.PaymentStatus> liveData;
    private final LiveData<PaymentConfirmationDialog.PaymentStatus> paymentStatus;

    public final LiveData<PaymentConfirmationDialog.PaymentStatus> getPaymentStatus() {
        return this.paymentStatus;
    }

    public PaymentConfirmationViewModel(SavedStateHandle savedStateHandle) {
        super();
        // The LiveData follows the handle's value for that key, such as one passed in the dialog's
        // arguments; its value is null when the key is absent.
        MutableLiveData<PaymentConfirmationDialog.PaymentStatus> statusLiveData = savedStateHandle.getLiveData("paymentStatus");
        this.liveData = statusLiveData;
        // Same object, typed as LiveData so callers cannot set it.
        this.paymentStatus = this.liveData;
    }
}
