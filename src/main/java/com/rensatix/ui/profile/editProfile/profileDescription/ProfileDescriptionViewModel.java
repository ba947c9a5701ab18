/*
 * Holds the profile description text and its status as LiveData taken from a SavedStateHandle, so
 * both values are restored with the saved state. It also keeps the injected ProfileRepository.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDescriptionViewModel extends BaseViewModel {

    /**
     * Each exposed field is the same object as its backing field, so writes through the getters go
     * straight into the saved state.
     */
    private final MutableLiveData<String> profileDescriptionBacking;
    private final MutableLiveData<String> profileDescriptionData;
    private final MutableLiveData<String> statusBacking;
    private final MutableLiveData<String> statusData;

    final ProfileRepository repository;

    public final MutableLiveData<String> getProfileDescription() {
        return this.profileDescriptionData;
    }

    public final MutableLiveData<String> getProfileDescriptionStatus() {
        return this.statusData;
    }

    public ProfileDescriptionViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        super();
        // Both arguments are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.repository = profileRepository;
        // getLiveData returns the handle's LiveData for this key. It holds null until a value is
        // set or restored.
        MutableLiveData liveData = savedStateHandle.getLiveData("profileDescription");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ment.PROFILE_DESCRIPTION)");
        this.profileDescriptionBacking = liveData;
        this.profileDescriptionData = this.profileDescriptionBacking;
        liveData = savedStateHandle.getLiveData("profileDescriptionStatus");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…OFILE_DESCRIPTION_STATUS)");
        this.statusBacking = liveData;
        this.statusData = this.statusBacking;
    }
}
