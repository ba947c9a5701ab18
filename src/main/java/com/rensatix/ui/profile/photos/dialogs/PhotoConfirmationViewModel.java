/*
 * Exposes a photo path and a delete flag as live data backed by the SavedStateHandle under the
 * keys "photo_path" and "is_delete". Their values therefore live in saved state rather than only
 * in memory.
 */
package com.rensatix.ui.profile.photos.dialogs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoConfirmationViewModel extends BaseViewModel {

  private final MutableLiveData<String> photoPath;

  private final MutableLiveData<Boolean> deleteFlag;

  public PhotoConfirmationViewModel(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // getLiveData returns the handle's live data for the key, so values set through it are written
    // back into the saved state.
    MutableLiveData<String> dataSet = savedStateHandle.getLiveData("photo_path");
    Intrinsics.checkNotNullExpressionValue(dataSet, "savedStateHandle.getLiveData<String>(PHOTO_PATH)");
    photoPath = dataSet;

    MutableLiveData<Boolean> deleteSet = savedStateHandle.getLiveData("is_delete");
    Intrinsics.checkNotNullExpressionValue(deleteSet, "savedStateHandle.getLiveData<Boolean>(IS_DELETE)");
    deleteFlag = deleteSet;
  }

  public MutableLiveData<String> getPhotoPath() {
    return photoPath;
  }

  public MutableLiveData<Boolean> isDelete() {
    return deleteFlag;
  }
}
