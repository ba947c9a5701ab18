/*
 * Keeps an editable basic-details request for the profile popup, along with a merged view of the
 * user's details and the selectable profile attributes. setUserDetails fills both the request and
 * the user-details source, and setProfileAttributes supplies the option lists. The merger
 * publishes a UiModel once both of these are present. Each setter turns a displayed option text
 * into its attribute key by searching the UiModel's lists, so those setters rely on the profile
 * attributes being set first. isValid checks the required fields, and then saveBasicDetails hands
 * the request to the save coroutine.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.BasicDetailsRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.launch

class BasicInfoViewModel(
    private val profileRepository: ProfileRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {
    /**
     * Draft request edited by the setters; each setter replaces it with a copy instead of mutating
     * it, so observers get a new value.
     */
    internal val mutableDetailsRequest = MutableLiveData(BasicDetailsRequest())
    internal val repository get() = profileRepository
    val basicDetailsRequest get() = mutableDetailsRequest as LiveData<BasicDetailsRequest>

    private val userDetailsLiveData = MutableLiveData<UserDetails>()
    private val profileAttributesLiveData = MutableLiveData<ProfileAttributes>()

    /**
     * Computed once at construction from the stored session gender; later session changes do not
     * update it.
     */
    private val femaleUserLiveData =
        MutableLiveData(GenderType.getGenderType(sessionManager.fetchGender()) == GenderType.FEMALE)

    val isFeMaleUser get() = femaleUserLiveData

    // Emits a UiModel once both the user details and the profile attributes are known.
    private val uiModelSource =
        MediatorLiveData<UiModel>().apply {
            // Starts as EMPTY so the merger's non-null check on the mediator's own value passes
            // from the first change.
            value = UiModel.EMPTY
            listOf(userDetailsLiveData, profileAttributesLiveData).forEach {
                // Each source gets its own merger, and a change on either rebuilds the model from
                // the current values of both; distinctUntilChanged then drops models that are
                // equal by UiModel.equals.
                addSource(it, UiModelMerger<Any?>(this, UiModel.EMPTY, userDetailsLiveData, profileAttributesLiveData))
            }
        }.distinctUntilChanged()

    val uiModel: LiveData<UiModel> = uiModelSource

    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        profileAttributesLiveData.value = profileAttributes
    }

    fun setProfileCreatedBy(item: String) {
        // Finds the attribute entry whose display value equals item and stores its key; with no
        // match the key becomes null, which clears the field, and a null request stays null. The
        // other single-choice setters below follow the same pattern.
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(profileCreatedBy = uiModel.requireValue().profileAttributes?.profileCreatedBy?.firstOrNull { it.value == item }?.key)
        }
    }


    /**
     * Requires six fields to be non-null and non-empty; wali, willingToRelocate and the other
     * fields are not checked.
     */
    fun isValid() = mutableDetailsRequest.requireValue().run {
        !profileCreatedBy.isNullOrEmpty()
                && !maritalStatus.isNullOrEmpty()
                && !residencyStatus.isNullOrEmpty()
                && !ethnicOrigin.isNullOrEmpty()
                && !spokenLanguage.isNullOrEmpty()
                && !homeType.isNullOrEmpty()
    }

    /**
     * func runs only once the server answers the save with its message; on an error or if
     * viewModelScope is cancelled, func is never called.
     */
    fun saveBasicDetails(func: () -> Unit) {
        viewModelScope.launch {
            SaveBasicInfoCoroutine(this@BasicInfoViewModel, func)
                .save()
        }
    }

    fun setRelocationPlan(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(willingToRelocate = uiModel.requireValue().profileAttributes?.willingTorelocate?.firstOrNull { it.value == item }?.key)
        }
    }


    fun setResidencyStatus(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(residencyStatus = uiModel.requireValue().profileAttributes?.residencyStatus?.firstOrNull { it.value == item }?.key)
        }
    }

    fun setMaritalStatus(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(
                maritalStatus = uiModel.requireValue().profileAttributes?.maritalStatus?.firstOrNull {
                    it.value == item
                }?.key
            )
        }
    }

    fun setEthnicOrigin(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(
                ethnicOrigin = uiModel.requireValue().profileAttributes?.ethnicOrigin?.firstOrNull { it.value == item }?.key
            )
        }
    }

    fun setSpokenLang(items: List<String>) {
        // Keeps the attribute list's order, not the order of items, and each key must parse as an
        // Int. If the attributes or their language list are null, the request is left unchanged.
        // For example, items ["English"] with an entry of key "2" and value "English" gives [2].
        uiModel.requireValue().profileAttributes?.spokenLanguage?.let {
            mutableDetailsRequest.value =
                mutableDetailsRequest.requireValue().copy(spokenLanguage = it.filter { items.contains(it.value) }.map { it.key.toInt() })
        }
    }

    fun selectHomeType(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(homeType = uiModel.requireValue().profileAttributes?.homeType?.firstOrNull { it.value == item }?.key)
        }
    }


    fun setWali(item: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let {
            it.copy(
                wali = uiModel.requireValue().profileAttributes?.wali?.firstOrNull {
                    it.value == item
                }?.key
            )
        }
    }

    fun setUserDetails(userDetails: UserDetails) {
        // Setting this first lets the merger publish the UiModel if the attributes are already
        // present.
        userDetailsLiveData.value = userDetails
        // Replaces the whole request, dropping any earlier edits. The comma-separated language ids
        // are trimmed and blanks are dropped, so "1, 3,,5" becomes [1, 3, 5].
        mutableDetailsRequest.value = BasicDetailsRequest(
            userDetails.cityId, userDetails.ethnicOrigin, firstName = userDetails.user?.firstName, haveChildren = userDetails.haveChildren,
            homeType = userDetails.homeType, lastName = userDetails.user?.lastName, maritalStatus = userDetails.maritalStatus,
            noOfChildren = userDetails.noOfChildren, profileCreatedBy = userDetails.profileCreatedBy,
            residencyOther = userDetails.residencyOther, residencyStatus = userDetails.residencyStatus,
            spokenLanguage = userDetails.spokenLanguage?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.map { it.toInt() },
            stateId = userDetails.stateId, wali = userDetails.wali, waliEmail = userDetails.waliEmail,
            gender = userDetails.gender, dob = userDetails.dob, willingToRelocate = userDetails.willingToRelocate
        )
    }

    fun setResidencyStatusOther(other: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let { it.copy(residencyOther = other) }
    }

    fun setWaliEmailAddress(email: String) {
        mutableDetailsRequest.value = mutableDetailsRequest.value?.let { it.copy(waliEmail = email) }
    }

    class UiModel(
        val userDetails: UserDetails?,
        val profileAttributes: ProfileAttributes?
    ) {
        companion object {
            val EMPTY = UiModel(null, null)
        }

        override fun toString(): String {
            return "UiModel(userDetails=$userDetails, profileAttributes=$profileAttributes)"
        }

        /**
         * Equality on both fields lets distinctUntilChanged skip repeated emissions of the same
         * pair; hashCode combines the same two fields to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiModel) return false

            if (userDetails != other.userDetails) return false
            if (profileAttributes != other.profileAttributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = userDetails?.hashCode() ?: 0
            result = 31 * result + (profileAttributes?.hashCode() ?: 0)
            return result
        }
    }

    private class UiModelMerger<T>(
        private val mediator: MediatorLiveData<UiModel>,
        emptyValue: T,
        private val userDetailsLiveData: LiveData<UserDetails>,
        private val profileAttributesLiveData: LiveData<ProfileAttributes>
    ) : Observer<T> {
        /**
         * Ignores the changed value t and reads both sources directly, so nothing is emitted until
         * both hold non-null values.
         */
        override fun onChanged(t: T) {
            val uiModel = mediator.value
            val userDetails = userDetailsLiveData.value
            val profileAttributes = profileAttributesLiveData.value

            if (uiModel != null && userDetails != null && profileAttributes != null) {
                mediator.value = UiModel(userDetails, profileAttributes)
            }
        }
    }
}
