/*
 * Holds the ideal match text and its status in SavedStateHandle-backed LiveData under the keys
 * idealMatch and idealMatchStatus, so both survive process recreation. validationError is derived
 * from the ideal match text by ProfileDescriptionValidator and is recomputed whenever that text
 * changes while it is observed.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;

/**
 * A view model that holds a profile's ideal match.
 */
public final class IdealMatchViewModel extends BaseViewModel {

    private static final String IDEAL_MATCH = "idealMatch";
    private static final String IDEAL_MATCH_STATUS = "idealMatchStatus";

    final ProfileRepository profileRepository;

    private final MutableLiveData<String> idealMatchSource;
    private final MutableLiveData<String> idealMatch;
    private final MutableLiveData<String> profileDescriptionStatusSource;
    private final MutableLiveData<String> profileDescriptionStatus;

    private final LiveData<Integer> validationError;

    public IdealMatchViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {

        this.profileRepository = profileRepository;

        this.idealMatchSource = savedStateHandle.getLiveData(IDEAL_MATCH);
        // The exposed field is the same object as the source, so writes through getIdealMatch go
        // straight into the saved state.
        this.idealMatch = this.idealMatchSource;
        this.profileDescriptionStatusSource = savedStateHandle.getLiveData(IDEAL_MATCH_STATUS);
        this.profileDescriptionStatus = this.profileDescriptionStatusSource;

        // e.g. text "" maps to the required-message resource id, while "Kind and honest" maps to
        // null, meaning no error.
        this.validationError = Transformations.map(this.idealMatch, new ProfileDescriptionValidator<>());
    }


    public MutableLiveData<String> getIdealMatch() {
        return idealMatch;
    }

    public MutableLiveData<String> getProfileDescriptionStatus() {
        return profileDescriptionStatus;
    }

    public LiveData<Integer> getValidationError() {
        return validationError;
    }
}
