/*
 * Exposes the saved-state value under member_name as read-only LiveData for the block dialog.
 */
package com.rensatix.ui.memberProfile.dialogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlockMemberViewModel extends BaseViewModel {

    private final LiveData<String> memberName;
    private final MutableLiveData<String> memberNameSource;

    public BlockMemberViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The LiveData is bound to the saved-state key, so a value set there reaches observers and
        // is kept across process recreation.
        MutableLiveData<String> liveData = savedStateHandle.getLiveData("member_name");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String>(MEMBER_NAME)");
        memberNameSource = liveData;
        // Same object typed as LiveData, so getMemberName callers cannot set it.
        memberName = memberNameSource;
    }

    public final LiveData<String> getMemberName() {
        return this.memberName;
    }
}
