/*
 * Holds the education form's state. User details and profile attributes are merged into a UiModel,
 * and an EducationDetailRequest is seeded from the user's saved details and then patched field by
 * field as the user picks labels. Each picker setter turns the chosen label into its numeric key
 * through the attribute lists in the current UiModel, so the attributes must be set before any
 * pick. isValid checks the required fields, and saveBasicInfo sends the request and reports the
 * result.
 */
package com.rensatix.ui.dashboard.popups.editProfile.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.EducationDetailRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.rensatix.util.toLoadingStateFlow

class EducationViewModel(private val repository: ProfileRepository) : BaseViewModel() {

    private val userDetails = MutableLiveData<UserDetails>()
    private val profileAttributes = MutableLiveData<ProfileAttributes>()
    val uiModel: LiveData<UiModel>

    private val combinedUiModel: LiveData<UiModel>

    init {
        // The mediator starts at EMPTY because CombineObserver returns early while the mediator's
        // value is null.
        val startValue = UiModel.EMPTY
        // A MediatorLiveData only follows its sources while it is observed, so combinedUiModel
        // stays current only while something observes uiModel. distinctUntilChanged drops any
        // UiModel that is equal to the previous one under data class equality.
        uiModel = MediatorLiveData<UiModel>().apply {
            value = startValue
            addSource(userDetails, CombineObserver(this, startValue, userDetails, profileAttributes))
            addSource(profileAttributes, CombineObserver(this, startValue, userDetails, profileAttributes))
        }.distinctUntilChanged()
        combinedUiModel = uiModel
    }
    private val educationRequest = MutableLiveData(EducationDetailRequest())
    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        this.profileAttributes.value = profileAttributes
    }

    fun setUserDetails(userDetails: UserDetails) {
        this.userDetails.value = userDetails
        // Replaces the whole request, which discards earlier picks. A missing educationDetails or
        // a missing field leaves that entry null.
        val educationDetails = userDetails.educationDetails
        educationRequest.value = EducationDetailRequest(
            education = educationDetails?.education?.toInt(),
            incomeCurrency = educationDetails?.incomeCurrency?.toInt(),
            instituteName = educationDetails?.instituteName,
            islamicInstiteAttended = educationDetails?.islamicInstiteAttended?.toInt(),
            maxAnualIncome = educationDetails?.maxAnualIncome?.toInt(),
            minAnualIncome = educationDetails?.minAnualIncome?.toInt(),
            occupation = educationDetails?.occupation?.toInt(),
            profession = educationDetails?.profession?.toInt()
        )
    }

    /**
     * Finds the attribute entry whose value equals the label and stores its key as an Int. For
     * example, an entry with value "Bachelor" and key 3 gives education = 3. When no entry
     * matches, the field becomes null and isValid fails.
     */
    fun setEducation(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            education = combinedUiModel.requireValue().profileAttributes?.education?.find { it.value == item }?.key?.toInt()
        )
    }

    fun setInstituteName(instituteName: String) {
        educationRequest.value = educationRequest.value?.copy(instituteName = instituteName)
    }

    fun setProfession(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            profession = combinedUiModel.requireValue().profileAttributes?.profession?.find { it.value == item }?.key?.toInt()
        )
    }

    fun setIslamicInstituteAttended(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            islamicInstiteAttended = combinedUiModel.requireValue().profileAttributes?.islamicInstiteAttended?.find { it.value == item }?.key?.toInt()
        )
    }

    /**
     * Read only by isValid. Income fields stay in the request whether or not this is set.
     */
    private var hasIncome: Boolean = false

    fun setHasIncome(b: Boolean) {
        hasIncome = b
    }

    fun setOccupation(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            occupation = combinedUiModel.requireValue().profileAttributes?.occupation?.find { it.value == item }?.key?.toInt()
        )
    }

    fun setIncomeCurrency(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            incomeCurrency = combinedUiModel.requireValue().profileAttributes?.incomeCurrency?.find { it.value == item }?.key?.toInt()
        )
    }

    /**
     * Reads the minIncome list, while setMaxAnnualIncome below reads maxIncome. Both use the same
     * lookup as setEducation.
     */
    fun setMinAnnualIncome(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            minAnualIncome = combinedUiModel.requireValue().profileAttributes?.minIncome?.find { it.value == item }?.key?.toInt()
        )
    }

    fun setMaxAnnualIncome(item: String) {
        educationRequest.value = educationRequest.value?.copy(
            maxAnualIncome = combinedUiModel.requireValue().profileAttributes?.maxIncome?.find { it.value == item }?.key?.toInt()
        )
    }

    /**
     * Education, profession and occupation are always required, and currency and both income
     * bounds only when hasIncome is true. For example, with hasIncome false and all three income
     * fields null, the form is valid once the first three are set. Institute fields are never
     * checked.
     */
    fun isValid(): Boolean = educationRequest.requireValue().education != null
            && educationRequest.requireValue().profession != null
            && educationRequest.requireValue().occupation != null
            && (educationRequest.requireValue().incomeCurrency != null || !hasIncome)
            && (educationRequest.requireValue().minAnualIncome != null || !hasIncome)
            && (educationRequest.requireValue().maxAnualIncome != null || !hasIncome)

    // Sends the education details; func runs once the server returns a message.
    fun saveBasicInfo(func: () -> Unit) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val loadingSnapshot =
                repository
                    .updateUserEducationDetails(educationRequest.requireValue())
                    .toLoadingStateFlow()
            // Every emission goes to handleErrorAndLoadingState first.
            loadingSnapshot.collect {
                handleErrorAndLoadingState(it)
                // Only an emission whose valueOrNull is non-null shows the message and then calls
                // func. Emissions without a value never reach func.
                it.valueOrNull?.let { message ->
                    showMessage(message)
                    func()
                }
            }
        }
    }

    /**
     * Both fields are nullable so that EMPTY can stand for nothing loaded yet.
     */
    data class UiModel(
        val userDetails: UserDetails?,
        val profileAttributes: ProfileAttributes?
    ) {
        companion object {
            val EMPTY = UiModel(null,null)
        }
    }


}
