/*
 * Backs the physical-appearance edit form: profile details and attribute option lists come in
 * through setUserDetails and setProfileAttributes, CombinedStateObserver merges them into uiModel,
 * and the user's picks are collected in request. The setters turn a shown label into its option
 * key by searching the matching list in the current uiModel, so they resolve keys only after both
 * inputs have arrived. isValid checks request against the session gender.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.PhysicalAppearanceRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.session.SessionStore

class PhysicalAppearancesViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {

    /**
     * Starts as an empty request and is replaced wholesale by setUserDetails; each setter then
     * copies it with one field changed.
     */
    internal val request = MutableLiveData(PhysicalAppearanceRequest())
    private val userDetails = MutableLiveData<UserDetails>()
    private val profileAttributes = MutableLiveData<ProfileAttributes>()
    /**
     * Computed once at construction from the session's stored gender.
     */
    val isFeMaleUser = MutableLiveData(GenderType.FEMALE == GenderType.getGenderType(sessionManager.fetchGender()))

    // Emits a new UiModel once both user details and profile attributes are available
    private val distinctUiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // Seeding EMPTY makes the mediator non-null, which CombinedStateObserver requires before
        // it publishes a combined model.
        val initial = UiModel.EMPTY
        value = initial
        // Both sources get the same rebuild logic, so whichever arrives second triggers the first
        // real UiModel; distinctUntilChanged then drops rebuilds whose pair equals the previous
        // one.
        for (source in listOf(userDetails, profileAttributes)) {
            addSource(source, CombinedStateObserver<Any?>(this, initial, userDetails, profileAttributes))
        }
    }.distinctUntilChanged()
    val uiModel: LiveData<UiModel> = distinctUiModel

    class UiModel(val userDetails: UserDetails?, val profileAttributes: ProfileAttributes?) {
        companion object {
            val EMPTY = UiModel(null, null)
        }
        /**
         * Value equality on the two fields is what lets distinctUntilChanged suppress repeats, and
         * hashCode combines the same two fields to stay consistent with it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is UiModel && userDetails == other.userDetails && profileAttributes == other.profileAttributes
        }
        override fun hashCode(): Int {
            return 31 * (userDetails?.hashCode() ?: 0) + (profileAttributes?.hashCode() ?: 0)
        }
        override fun toString(): String {
            return "UiModel(userDetails=$userDetails, profileAttributes=$profileAttributes)"
        }
    }

    // Beard is only required for male users, hijab only for female users
    fun isValid(): Boolean {
        // For a male user with height "170" and no beard, the second clause is false, so the form
        // is invalid.
        return request.requireValue().height.isNullOrEmpty().not() &&
                (request.requireValue().beard.isNullOrEmpty().not() || isFeMaleUser.requireValue()) &&
                (isFeMaleUser.requireValue().not() || request.requireValue().wearHijab != null)
    }

    fun setBeard(item: String) {
        // The picked label is matched against option values and its key is stored; if attributes
        // are missing or no option matches, the field is cleared to null rather than kept.
        request.value = request.value?.copy(beard = uiModel.requireValue().profileAttributes?.beard?.find { it.value == item }?.key)
    }

    fun setBloodGroup(item: String) {
        request.value = request.value?.copy(bloodGroup = uiModel.requireValue().profileAttributes?.bloodGroup?.find { it.value == item }?.key)
    }

    fun setBodyType(item: String) {
        request.value = request.value?.copy(bodyType = uiModel.requireValue().profileAttributes?.bodyType?.find { it.value == item }?.key)
    }

    fun setComplexion(item: String) {
        request.value = request.value?.copy(complexion = uiModel.requireValue().profileAttributes?.complexion?.find { it.value == item }?.key)
    }

    fun setEating(items: List<String>) {
        // Keys keep the option list's order, not the order of items, and each must parse as an
        // Int; if the attributes or the eating list are absent, the request stays unchanged.
        val eating = uiModel.requireValue().profileAttributes?.eating?.filter { attribute -> items.any { it == attribute.value } }?.map { it.key.toInt() } ?: return
        request.value = request.requireValue().copy(eating = eating)
    }

    fun setHairColor(item: String) {
        request.value = request.value?.copy(hairColor = uiModel.requireValue().profileAttributes?.hairColor?.find { it.value == item }?.key)
    }

    fun setHairLength(item: String) {
        request.value = request.value?.copy(hairLength = uiModel.requireValue().profileAttributes?.hairLength?.find { it.value == item }?.key)
    }

    fun setHariType(item: String) {
        request.value = request.value?.copy(hairType = uiModel.requireValue().profileAttributes?.hairType?.find { it.value == item }?.key)
    }

    fun setHealthCondition(item: String) {
        // Health status and hijab keys are stored as Int, so their option keys must be numeric.
        request.value = request.value?.copy(physicalHealthStatus = uiModel.requireValue().profileAttributes?.healthStatus?.find { it.value == item }?.key?.toInt())
    }

    fun setHeight(item: String) {
        request.value = request.value?.copy(height = uiModel.requireValue().profileAttributes?.height?.find { it.value == item }?.key)
    }

    fun setHijab(item: String) {
        request.value = request.value?.copy(wearHijab = uiModel.requireValue().profileAttributes?.wearHijab?.find { it.value == item }?.key?.toInt())
    }

    /**
     * Feeds one of the two mediator sources, and the UiModel updates only once user details are
     * also set.
     */
    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        this.profileAttributes.value = profileAttributes
    }

    fun setSmoking(item: String) {
        request.value = request.value?.copy(smoking = uiModel.requireValue().profileAttributes?.smoking?.find { it.value == item }?.key)
    }

    fun setUserDetails(userDetails: UserDetails) {
        this.userDetails.value = userDetails
        // Rebuilds request from the saved appearance and discards any earlier picks; eating is a
        // comma list, so "1,3" becomes [1, 3], and the other numeric fields are converted with
        // toInt.
        request.value = PhysicalAppearanceRequest(
            beard = userDetails.physicalAppearances?.beard,
            bloodGroup = userDetails.physicalAppearances?.bloodGroup,
            bodyType = userDetails.physicalAppearances?.bodyType,
            complexion = userDetails.physicalAppearances?.complexion,
            eating = userDetails.physicalAppearances?.eating?.split(",")?.map { it.toInt() },
            hairColor = userDetails.physicalAppearances?.hairColor,
            hairLength = userDetails.physicalAppearances?.hairLength,
            hairType = userDetails.physicalAppearances?.hairType,
            height = userDetails.physicalAppearances?.height,
            physicalHealthStatus = userDetails.physicalAppearances?.physicalHealthStatus?.toInt(),
            smoking = userDetails.physicalAppearances?.smoking,
            wearHijab = userDetails.physicalAppearances?.wearHijab?.toInt(),
            wearNiqab = userDetails.physicalAppearances?.wearNiqab?.toInt()

        )
    }
}
