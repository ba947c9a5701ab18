/*
 * Holds the state of the profile photo step and keeps the upgrade popup info in a LiveData backed
 * by SavedStateHandle, so it can be restored along with the saved state.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.repository.ActivityRepository;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoViewModel extends BaseViewModel {

    final ProfileRepository profileRepository;
    private final SavedStateHandle savedStateHandle;
    private final ActivityRepository activityRepository;
    private final MutableLiveData<UpgradePopupInfo>
            popupInfo;

    public ProfilePhotoViewModel(SavedStateHandle savedStateHandle,
            ProfileRepository profileRepository,
            ActivityRepository activityRepository) {
        super();
        // Each dependency is null-checked up front, so a null argument throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(activityRepository, "activityRepository");
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.activityRepository = activityRepository;
        // Bound to the key popupInfo: values set on this LiveData are written back under that key,
        // and it starts empty when nothing was saved there.
        popupInfo = this.savedStateHandle.getLiveData("popupInfo");
    }

    public final MutableLiveData<UpgradePopupInfo> getPopupInfo() {
        return popupInfo;
    }

}
