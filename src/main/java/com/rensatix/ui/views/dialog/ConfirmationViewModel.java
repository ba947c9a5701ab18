package com.rensatix.ui.views.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the confirmation dialog, read from the saved-state handle. Values come from the
 * fragment arguments and survive process recreation.
 */
public final class ConfirmationViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> imageSrc;
    private final MutableLiveData<String> message;
    private final MutableLiveData<String> negativeButtonText;
    private final MutableLiveData<String> positiveButtonText;
    private final MutableLiveData<String> title;

    private final MutableLiveData<Boolean> dialogCancelable;

    public ConfirmationViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Each key must match the argument name the caller passes. A missing key leaves its
        // LiveData with no value.
        MutableLiveData<String> liveData = savedStateHandle.getLiveData("title");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String>(\"title\")");
        this.title = liveData;
        MutableLiveData<String> liveData2 = savedStateHandle.getLiveData("message");
        Intrinsics.checkNotNullExpressionValue(liveData2, "savedStateHandle.getLiveData<String>(\"message\")");
        this.message = liveData2;
        MutableLiveData<Integer> liveData3 = savedStateHandle.getLiveData("image_src");
        Intrinsics.checkNotNullExpressionValue(liveData3, "savedStateHandle.getLiveData<Int>(\"image_src\")");
        this.imageSrc = liveData3;
        // Whether the dialog may be cancelled. It stays unset when no such argument was passed.
        MutableLiveData<Boolean> liveData0 = savedStateHandle.getLiveData("is_dialog_cancelable");
        Intrinsics.checkNotNullExpressionValue(liveData0, "savedStateHandle.getLive…>(\"is_dialog_cancelable\")");
        this.dialogCancelable = liveData0;
        MutableLiveData<String> liveData4 = savedStateHandle.getLiveData("positive_button_text");
        Intrinsics.checkNotNullExpressionValue(liveData4, "savedStateHandle.getLive…>(\"positive_button_text\")");
        this.positiveButtonText = liveData4;
        MutableLiveData<String> liveData5 = savedStateHandle.getLiveData("negative_button_text");
        Intrinsics.checkNotNullExpressionValue(liveData5, "savedStateHandle.getLive…>(\"negative_button_text\")");
        this.negativeButtonText = liveData5;
    }

    /**
     * Values set through these MutableLiveData are also written to the handle, so they survive
     * recreation too.
     */
    public final MutableLiveData<Integer> getImageSrc() {
        return this.imageSrc;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<String> getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final MutableLiveData<String> getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Boolean> isDialogCancelable() {
        return dialogCancelable;
    }
}
