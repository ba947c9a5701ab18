/*
 * Holds the ideal-match description state for IdealMatchFragment. setUserDetails seeds both source
 * LiveData values. Two derived values follow from them: a character-count label mapped from the
 * description, and a status string mapped from the user details. The description is exposed as
 * mutable, so edits from the view also drive the count. As with Transformations.map, the mapped
 * values update only while observed.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.rensatix.data.network.response.BasicDetailMatches;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class IdealMatchViewModel extends BaseViewModel {
    final ProfileRepository repository;
    private final MutableLiveData<UserDetails> userDetails;
    /**
     * Exposed as mutable through getProfileDescription, so the view can edit it.
     */
    private final MutableLiveData<String> profileDescription;
    private final LiveData<String> charCount;
    private final LiveData<String> descriptionStatus;

    public IdealMatchViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        repository = profileRepository;
        userDetails = new MutableLiveData<>();
        profileDescription = new MutableLiveData<>();
        // Every description change is counted again; an empty description shows "0/1000".
        LiveData charCountData = Transformations.map(profileDescription, new CharCountMapper<>());
        Intrinsics.checkNotNullExpressionValue(charCountData, "crossinline transform: (\u2026p(this) { transform(it) }");
        charCount = charCountData;
        // The status is null when the details carry no basic match data.
        LiveData statusData = Transformations.map(userDetails, new StatusMapper<>());
        Intrinsics.checkNotNullExpressionValue(statusData, "crossinline transform: (\u2026p(this) { transform(it) }");
        descriptionStatus = statusData;
    }

    public final LiveData<String> getCharCount() {
        return charCount;
    }

    public final MutableLiveData<String> getProfileDescription() {
        return profileDescription;
    }

    public final LiveData<String> getProfileDescriptionStatus() {
        return descriptionStatus;
    }

    public final void setUserDetails(UserDetails userDetails) {
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        this.userDetails.setValue(userDetails);
        BasicDetailMatches basicDetailMatches = userDetails.getBasicDetailMatches();
        String description;
        // Missing match data or a missing description falls back to an empty string, so charCount
        // never receives null from here.
        if (basicDetailMatches == null || (description = basicDetailMatches.getProfileDescription()) == null) {
            description = "";
        }
        this.profileDescription.setValue(description);
    }
}
