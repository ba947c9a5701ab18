/*
 * ViewModel for the photo request host screen. It keeps no state of its own and only requires a
 * non-null SavedStateHandle.
 */
package com.rensatix.ui.activity.photoRequest;

import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoRequestViewModel extends BaseViewModel {
    public PhotoRequestViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
