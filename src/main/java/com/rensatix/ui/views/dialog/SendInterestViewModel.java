/*
 * Exposes the nameFirstName entry of the SavedStateHandle as mutable LiveData. Values set on it
 * are stored under that key and live as long as the handle.
 */
package com.rensatix.ui.views.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SendInterestViewModel extends BaseViewModel {

    private final MutableLiveData<String> nameFirstName;

    public SendInterestViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.nameFirstName = savedStateHandle.getLiveData("nameFirstName");
        Intrinsics.checkNotNullExpressionValue(this.nameFirstName, "savedStateHandle.getLive…<String>(\"nameFirstName\")");
    }

    public final MutableLiveData<String> getNameFirstName() {
        return this.nameFirstName;
    }
}
