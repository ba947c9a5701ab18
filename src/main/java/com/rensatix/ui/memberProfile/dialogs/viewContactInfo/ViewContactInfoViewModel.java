/*
 * Holds the state of the contact-info dialog. contactViewLimit is taken from the SavedStateHandle
 * under the key "contactViewLimit", so its value survives process recreation. dialogMessage is a
 * plain MutableLiveData that the dialog fills from the limit.
 */
package com.rensatix.ui.memberProfile.dialogs.viewContactInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewContactInfoViewModel extends BaseViewModel {

    private final MutableLiveData<String> contactViewLimit;
    private final MutableLiveData<String> dialogMessage;

    public ViewContactInfoViewModel(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
        this.contactViewLimit = handle.getLiveData("contactViewLimit");
        this.dialogMessage = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getContactViewLimit() {
        return contactViewLimit;
    }

    public final MutableLiveData<String> getDialogMessage() {
        return dialogMessage;
    }
}
