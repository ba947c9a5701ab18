/*
 * Holds the editable education and employment form state for profile editing. Saved-state
 * arguments supply the profile attributes and the starting education details. Each setter copies
 * the current combined model with one field changed into a local state LiveData, and the mediator
 * merges that back in so local edits override the saved details. buildRequest then turns the
 * current details into a numeric request for saving.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.EducationDetailRequest
import com.rensatix.data.network.response.EducationDetails
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.model.enumerations.FormType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.Preconditions.requireValue

class EducationAndEmploymentViewModel(savedStateHandle: SavedStateHandle, internal val profileRepository: ProfileRepository) : BaseViewModel() {

    data class UiModel(
        val profileAttributes: ProfileAttributes?,
        val educationDetails: EducationDetails?,
    ) {
        companion object {
            val EMPTY = UiModel(profileAttributes = null, educationDetails = null)
        }
    }

    /**
     * Holds local edits. It starts as EMPTY, so its educationDetails is null and the saved details
     * are used until a setter runs.
     */
    private val uiModelState: MutableLiveData<UiModel> = MutableLiveData(UiModel.EMPTY)
    /**
     * Null until the "profile_attributes" key is set in saved state, and until then uiModel stays
     * at EMPTY.
     */
    private val profileAttributesLiveData = savedStateHandle.getLiveData<ProfileAttributes>("profile_attributes")
    private val educationDetailsLiveData = savedStateHandle.getLiveData<EducationDetails>("education_details")

    // Combines the saved arguments with local edits once all sources have values; edited details win
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(profileAttributesLiveData, educationDetailsLiveData, uiModelState).forEach {
            addSource(it) {
                // This is the mediator's own value, which is set to EMPTY above, so this block
                // runs on every source change.
                value?.let { uiModel ->
                    val profileAttributes = profileAttributesLiveData.value
                    val educationDetails = educationDetailsLiveData.value
                    val lastState = uiModelState.value
                    // Emits only once both saved arguments exist. Until then, the last emitted
                    // model stays.
                    if (profileAttributes != null && educationDetails != null && lastState != null) {
                        // Profile attributes are always re-read from saved state, so the setters'
                        // copies keep only their education details. For example, after
                        // setProfession("3") the emitted model has the saved attributes and
                        // details with profession "3".
                        value = UiModel(profileAttributes, lastState.educationDetails ?: educationDetails)
                    }
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * Reads the merged details, which uiModel only holds while it is observed, since
     * MediatorLiveData sources are active only then. String fields are parsed with toInt: "2500"
     * becomes 2500, null stays null, and non-numeric text throws NumberFormatException.
     */
    internal fun buildRequest(): EducationDetailRequest {
        val educationDetails = requireValue(uiModel).educationDetails
        val type = FormType.EDUCATION_DETAIL.type
        val maxAnualIncome = educationDetails?.maxAnualIncome?.toInt()
        val occupation = educationDetails?.occupation?.toInt()
        val education = educationDetails?.education?.toInt()
        val incomeCurrency = educationDetails?.incomeCurrency?.toInt()
        val instituteName = educationDetails?.instituteName
        val islamicInstiteAttended = educationDetails?.islamicInstiteAttended?.toInt()
        val minAnualIncome = educationDetails?.minAnualIncome?.toInt()
        val profession = educationDetails?.profession?.toInt()
        // The arguments are positional, so this order must match the EducationDetailRequest
        // constructor.
        return EducationDetailRequest(
            education,
            type,
            incomeCurrency,
            instituteName,
            islamicInstiteAttended,
            maxAnualIncome,
            minAnualIncome,
            occupation,
            profession
        )
    }

    fun setProfession(key: String) {
        // Writes a copy of the current model with one changed field into uiModelState, which makes
        // the mediator re-emit. If the current details are null, the copy is null and the saved
        // details are used again.
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(profession = key)
        )
    }

    fun setOccupation(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(occupation = key)
        )
    }

    fun setIncomeCurrency(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(incomeCurrency = key)
        )
    }

    fun setMinAnnualIncome(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(minAnualIncome = key)
        )
    }

    fun setMaxAnnualIncome(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(maxAnualIncome = key)
        )
    }

    fun setEducation(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(education = key)
        )
    }

    /**
     * Stores the view's text as a String, and null stays null.
     */
    fun setInstituteName(value: CharSequence?) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(instituteName = value?.toString())
        )
    }

    fun setIslamicInstiteAttended(key: String) {
        uiModelState.value = requireValue(uiModel).copy(
            educationDetails = requireValue(uiModel).educationDetails?.copy(islamicInstiteAttended = key)
        )
    }
}
