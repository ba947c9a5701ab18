/*
 * Holds the selected profile view type as LiveData backed by SavedStateHandle under the key type,
 * so a value stored under that key is emitted to observers and survives saved-state restore.
 */
package com.rensatix.ui.activity.profileView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.model.enumerations.ProfileViewType;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewViewModel extends BaseViewModel {

    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData<ProfileViewType> typeLiveData;

    public final MutableLiveData<ProfileViewType> getType() {
        return this.typeLiveData;
    }

    public ProfileViewViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.savedStateHandle = savedStateHandle;
        // The returned LiveData is bound to the key, so setting it also updates the saved state.
        MutableLiveData typeLiveData1 = savedStateHandle.getLiveData("type");
        Intrinsics.checkNotNullExpressionValue(typeLiveData1, "savedStateHandle.getLive\u2026<ProfileViewType>(\"type\")");
        typeLiveData = typeLiveData1;
    }


}
