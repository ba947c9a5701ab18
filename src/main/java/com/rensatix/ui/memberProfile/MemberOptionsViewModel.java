/*
 * View model for the member options sheet. It holds the user name as live data backed by the
 * saved-state entry "name", so values written to it are kept in saved state.
 */
package com.rensatix.ui.memberProfile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

public final class MemberOptionsViewModel extends BaseViewModel {
    private final MutableLiveData<String> userName;

    public final MutableLiveData<String> getUserName() {
        return this.userName;
    }

    public MemberOptionsViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.userName = savedStateHandle.getLiveData("name");
    }
}
