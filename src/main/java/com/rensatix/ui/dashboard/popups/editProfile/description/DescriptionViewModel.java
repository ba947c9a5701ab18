/*
 * Holds the editable profile description and what the screen shows about it. The character count
 * is derived from the text, and the status is derived from the user details; both use
 * Transformations.map. setUserDetails is the only method that fills the model: it stores the
 * details and seeds the text.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.rensatix.data.network.response.UserDetails;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionViewModel extends BaseViewModel {



    final ProfileRepository profileRepository;

    public DescriptionViewModel(ProfileRepository profileRepository){

        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;


        // The sources must exist before the mapped LiveData below are built from them.
        userDetailsLive = new MutableLiveData<>();
        profileDescriptionLive = new MutableLiveData<>();
        // Recomputed on each text change while observed. Twelve characters show "12/1000".
        charCountLive = Transformations.map(profileDescriptionLive, new CharCountMapper<>());
        profileStatusLive = Transformations.map(userDetailsLive, new StatusMapper<>());
    }



    private final MutableLiveData<UserDetails> userDetailsLive;
    private final MutableLiveData<String> profileDescriptionLive;
    private final LiveData<String> charCountLive;
    private final LiveData<String> profileStatusLive;

    public final LiveData<String> getCharCount() {
        return charCountLive;
    }

    /**
     * Mutable so callers can write the edited text; the count follows those writes.
     */
    public final MutableLiveData<String> getProfileDescription() {
        return profileDescriptionLive;
    }

    public final LiveData<String> getProfileDescriptionStatus() {
        return profileStatusLive;
    }




    public final void setUserDetails(UserDetails userDetails) {
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        // Like any LiveData setValue call, this must run on the main thread.
        userDetailsLive.setValue(userDetails);
        String profileDescription = userDetails.getProfileDescription();
        // A null description becomes "", so the counter shows "0/1000" instead of the mapper
        // failing.
        profileDescriptionLive.setValue(profileDescription == null ?
                "" : profileDescription);
    }



}
