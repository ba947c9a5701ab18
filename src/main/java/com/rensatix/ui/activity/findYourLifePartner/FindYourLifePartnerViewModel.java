/*
 * Keeps the selected FindYourLifePartnerType as LiveData bound to the "type" key of a
 * SavedStateHandle. Its value can therefore come from the screen's arguments or from restored
 * state, and changes to it are written back to that handle.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.model.enumerations.FindYourLifePartnerType;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FindYourLifePartnerViewModel extends BaseViewModel {
    private final MutableLiveData<FindYourLifePartnerType> type;

    public FindYourLifePartnerViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // getLiveData binds the returned LiveData to the key, so setting its value also updates
        // the saved state under "type".
        MutableLiveData<FindYourLifePartnerType> liveData = savedStateHandle.getLiveData("type");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…rLifePartnerType>(\"type\")");
        this.type = liveData;
    }

    public final MutableLiveData<FindYourLifePartnerType> getType() {
        return this.type;
    }
}
