/*
 * Holds a confirmation dialog's title, message, image value, button texts and cancelable flag as
 * LiveData taken from the SavedStateHandle. Each value is stored in the handle under its key and
 * restored with it. Every getter returns the mutable LiveData itself, so callers can both observe
 * and set values.
 */
package com.rensatix.ui.views.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> imageSrc;
    private final MutableLiveData<String> message;
    private final MutableLiveData<String> negativeButtonText;
    private final MutableLiveData<String> positiveButtonText;
    private final MutableLiveData<String> title;

    /**
     * Read and written under the key is_dialog_cancelable; it holds no value while that key is
     * absent.
     */
    private final MutableLiveData<Boolean> dialogCancelable;

    public ConfirmationViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Each getLiveData call binds a field to a key, and writes to the field go back into the
        // handle under that key; the check after each call fails if the handle returned null.
        this.title = savedStateHandle.getLiveData("title");
        Intrinsics.checkNotNullExpressionValue(this.title, "savedStateHandle.getLiveData<String>(\"title\")");
        this.message = savedStateHandle.getLiveData("message");
        Intrinsics.checkNotNullExpressionValue(this.message, "savedStateHandle.getLiveData<String>(\"message\")");
        // image_src is typed Integer, unlike the string-valued keys around it.
        this.imageSrc = savedStateHandle.getLiveData("image_src");
        Intrinsics.checkNotNullExpressionValue(this.imageSrc, "savedStateHandle.getLiveData<Int>(\"image_src\")");
        this.dialogCancelable = savedStateHandle.getLiveData("is_dialog_cancelable");
        Intrinsics.checkNotNullExpressionValue(this.dialogCancelable, "savedStateHandle.getLive…>(\"is_dialog_cancelable\")");
        this.positiveButtonText = savedStateHandle.getLiveData("positive_button_text");
        Intrinsics.checkNotNullExpressionValue(this.positiveButtonText, "savedStateHandle.getLive…>(\"positive_button_text\")");
        this.negativeButtonText = savedStateHandle.getLiveData("negative_button_text");
        Intrinsics.checkNotNullExpressionValue(this.negativeButtonText, "savedStateHandle.getLive…>(\"negative_button_text\")");
    }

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

    /**
     * Named like a boolean query, but it returns the LiveData rather than its current value.
     */
    public final MutableLiveData<Boolean> isDialogCancelable() {
        return dialogCancelable;
    }
}
