/*
 * Holds the education match-preference state for the form and sends it to the server. The saved
 * attributes and matches are read from the SavedStateHandle, edits land in updatedUiModel, and
 * uiModel merges the three into what EducationFormBuilder renders. Each setter copies the current
 * merged matches with one field changed and writes the result back through updatedUiModel.
 * updateMatches builds its request from uiModel and passes the merged matches to its callback once
 * a message comes back.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.EducationMatches
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.model.enumerations.MatchType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.rensatix.util.toLoadingStateFlow

class EducationQualificationViewModel(savedStateHandle: SavedStateHandle,
                                      private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Starts as EMPTY, whose null matches make uiModel fall back to the saved matches until the
     * first setter runs.
     */
    private val updatedUiModel = MutableLiveData(UiModel.EMPTY)

    private val profileAttributes: MutableLiveData<ProfileAttributes> =
            savedStateHandle.getLiveData("profile_attributes")

    private val educationMatches: MutableLiveData<EducationMatches> =
            savedStateHandle.getLiveData("educationMatches")

    // Emits only once the attributes, the saved matches and the edited model are all present;
    // edited matches take precedence over the saved ones.
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(profileAttributes, educationMatches, updatedUiModel).forEach { source ->
            addSource(source) {
                val current = value
                val attributes = profileAttributes.value
                val matches = educationMatches.value
                val updated = updatedUiModel.value
                // current is never null after the initial EMPTY, and updatedUiModel starts
                // non-null, so in effect this waits for both saved sources. For example, if
                // attributes are set but matches are missing, nothing is emitted and uiModel stays
                // EMPTY.
                if (current != null && attributes != null && matches != null && updated != null) {
                    value = UiModel(
                            attributes,
                            updated.educationMatches ?: matches)
                }
            }
        }
    }.distinctUntilChanged()

    data class UiModel(
            val profileAttributes: ProfileAttributes?,
            val educationMatches: EducationMatches?) {
        companion object {
            val EMPTY = UiModel(null, null)
        }
    }

    fun setProfession(key: String) {
        // If the merged matches are null, the copy is null as well, and uiModel keeps showing the
        // saved matches. For example, setProfession("5") on matches whose profession is "2" stores
        // a copy with "5", and the next setter starts from that copy.
        val educationMatches = uiModel.requireValue().educationMatches?.copy(profession = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    fun setIncomeCurrency(key: String) {
        val educationMatches = uiModel.requireValue().educationMatches?.copy(incomeCurrency = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    fun setMinAnnualIncome(key: String) {
        val educationMatches = uiModel.requireValue().educationMatches?.copy(minAnualIncome = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    fun setMaxAnnualIncome(key: String) {
        val educationMatches = uiModel.requireValue().educationMatches?.copy(maxAnualIncome = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    fun setEducation(key: String) {
        val educationMatches = uiModel.requireValue().educationMatches?.copy(education = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    fun setIslamicInstitutesAttended(key: String) {
        val educationMatches = uiModel.requireValue().educationMatches?.copy(islamicInstiteAttended = key)
        updatedUiModel.value = uiModel.requireValue().copy(educationMatches = educationMatches)
    }

    /**
     * Collects the repository update as a loading-state flow on viewModelScope. Every state goes
     * through handleErrorAndLoadingState, and only a state that carries a value shows that message
     * and calls func with the merged matches, asserted non-null.
     */
    fun updateMatches(func: (EducationMatches) -> Unit) {
        viewModelScope.launch {
            profileRepository.updateEducationMatch(buildRequest())
                    .toLoadingStateFlow().collect {
                        handleErrorAndLoadingState(it)
                        it.valueOrNull?.let { message ->
                            showMessage(message)
                            func(uiModel.requireValue().educationMatches!!)
                        }
                    }
        }
    }

    private fun buildRequest(): UpdateMatchesRequest {
        // Sends the merged matches, not the saved ones; when those are null, every field but
        // matchType is null.
        val matches = uiModel.requireValue().educationMatches
        return UpdateMatchesRequest(
                matchType = MatchType.EDUCATION_MATCH.type,
                profession = matches?.profession,
                minAnualIncome = matches?.minAnualIncome,
                maxAnualIncome = matches?.maxAnualIncome,
                education = matches?.education,
                islamicInstiteAttended = matches?.islamicInstiteAttended,
                incomeCurrency = matches?.incomeCurrency
        )
    }


}
