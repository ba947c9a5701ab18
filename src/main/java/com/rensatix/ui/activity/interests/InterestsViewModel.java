/*
 * View model for the tab host. It holds no state, and its constructor only checks that the
 * saved-state handle is not null.
 */
package com.rensatix.ui.activity.interests;

import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InterestsViewModel extends BaseViewModel {
    public InterestsViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
