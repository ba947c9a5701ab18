package com.rensatix.ui.profile.matchPreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensatix.data.network.response.BasicDetailMatches
import com.rensatix.data.network.response.EducationMatches
import com.rensatix.data.network.response.PhysicalAppearanceMatches
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.MatchPreferences
import com.rensatix.model.others.LoadingState
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.util.event.Event

/**
 * Shared by the match-preference pager and its four section tabs (all take it from the activity's
 * store): the user details the tabs start from, the tab to show next and the loading state of the
 * profile attributes.
 */
class MatchPreferenceViewModel : BaseViewModel() {

    // Read by match_preference_fragment's loader (loadingState.errorIfExists, instanceof Loading).
    val loadingState = MutableLiveData<LoadingState>()

    private val _selectTabItem = MutableLiveData<Event<MatchPreferences>>()
    val selectTabItem: LiveData<Event<MatchPreferences>> get() = _selectTabItem

    /**
     * The details the tabs are built from; each saved section is copied in, so a tab created
     * again shows what was saved.
     */
    var userDetails: UserDetails? = null

    fun updateLoadingState(state: LoadingState) {
        loadingState.value = state
    }

    fun selectTab(item: MatchPreferences) {
        _selectTabItem.value = Event(item)
    }

    fun updateBasicDetailMatches(basicDetailMatches: BasicDetailMatches) {
        userDetails = userDetails?.copy(basicDetailMatches = basicDetailMatches)
    }

    fun updatePhysicalAppearanceMatches(physicalAppearanceMatches: PhysicalAppearanceMatches) {
        userDetails = userDetails?.copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun updateEducationMatches(educationMatches: EducationMatches) {
        userDetails = userDetails?.copy(educationMatches = educationMatches)
    }

    // The ideal match is kept as the profile description of the basic detail matches.
    fun updateIdealMatchDescription(description: String) {
        userDetails = userDetails?.let {
            it.copy(basicDetailMatches = it.basicDetailMatches?.copy(profileDescription = description))
        }
    }
}
