/*
 * Exposes the "plan" entry of the saved state as LiveData, so the plan passed to this screen is
 * available to the view model and is kept in the saved state across process recreation.
 */
package com.rensatix.ui.membershipPlans.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.data.network.response.Plan;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends BaseViewModel {

    /**
     * Backed by the SavedStateHandle, so values written here are stored under the "plan" key and
     * restored with it.
     */
    private final MutableLiveData<Plan> planLiveData;

    public PaymentViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        MutableLiveData<Plan> liveData = savedStateHandle.getLiveData("plan");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<Plan>(\"plan\")");
        planLiveData = liveData;
    }
}
