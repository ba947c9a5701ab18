package com.rensatix.ui.profile.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensatix.data.network.response.EducationDetails
import com.rensatix.data.network.response.FamilyDetails
import com.rensatix.data.network.response.PhysicalAppearances
import com.rensatix.data.network.response.ReligiousDetails
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.EditProfile
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.util.event.Event

/**
 * Shared by the edit-profile pager and its seven section tabs (all take it from the activity's
 * store): it holds the user details the tabs start from, the tab to show next and the loading
 * state of the profile attributes.
 */
class EditProfileViewModel(val profileRepository: ProfileRepository) : BaseViewModel() {

    // Read by edit_profile_fragment's loader (loadingState.errorIfExists, instanceof Loading).
    val loadingState = MutableLiveData<LoadingState>()

    private val _selectTabItem = MutableLiveData<Event<EditProfile>>()
    val selectTabItem: LiveData<Event<EditProfile>> get() = _selectTabItem

    /**
     * The details the tabs are built from. Each saved section is copied in, so a tab created
     * again shows what was saved.
     */
    var userDetails: UserDetails? = null
        private set

    fun updateLoadingState(state: LoadingState) {
        loadingState.value = state
    }

    fun selectTab(item: EditProfile) {
        _selectTabItem.value = Event(item)
    }

    /**
     * saveChanges = true replaces the held details (they were saved or loaded afresh); false only
     * fills them in when none are held yet, so edits saved in this visit are kept.
     */
    fun setUserDetails(details: UserDetails, saveChanges: Boolean) {
        if (saveChanges || userDetails == null) userDetails = details
    }

    fun updatePhysicalAppearances(physicalAppearances: PhysicalAppearances) {
        userDetails = userDetails?.copy(physicalAppearances = physicalAppearances)
    }

    fun updateFamilyDetails(familyDetails: FamilyDetails) {
        userDetails = userDetails?.copy(familyDetails = familyDetails)
    }

    fun updateReligiousDetails(religiousDetails: ReligiousDetails) {
        userDetails = userDetails?.copy(religiousDetails = religiousDetails)
    }

    fun updateEducationDetails(educationDetails: EducationDetails) {
        userDetails = userDetails?.copy(educationDetails = educationDetails)
    }

    fun updateProfileDescription(description: String) {
        userDetails = userDetails?.copy(profileDescription = description)
    }
}
