/*
 * Holds the physical-appearance match preferences being edited in one profile step. setUserDetails
 * seeds the user details and a fresh update request from the saved matches, and
 * setProfileAttributes supplies the option lists. uiModel emits a combined value only once both
 * have been set. The setters turn the labels a user picked into option keys and copy them into the
 * request, which observers read through request. Because the setters read uiModel, they depend on
 * it already holding that combined value.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.MatchType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class MatchPhysicalAppearancesViewModel(val profileRepository: ProfileRepository) : BaseViewModel() {
    /**
     * Starts from a default request so the copy-based setters have a base before any user details
     * arrive.
     */
    val requestData = MutableLiveData<UpdateMatchesRequest>(UpdateMatchesRequest())
    /** The request the step saves. */
    val request: LiveData<UpdateMatchesRequest> get() = requestData
    private val userDetailsData = MutableLiveData<UserDetails>()
    private val profileAttributesData = MutableLiveData<ProfileAttributes>()

    val uiModel: LiveData<UiModel>
        get() = distinctUiModel

    // Emits a new UiModel once both user details and profile attributes are known
    private val distinctUiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // The EMPTY seed is replaced only when both sources hold values, so a change to just one
        // source emits nothing until the other is set.
        value = UiModel.EMPTY
        listOf(userDetailsData, profileAttributesData).forEach { source ->
            addSource(source) {
                val current = value
                val userDetails = userDetailsData.value
                val profileAttributes = profileAttributesData.value
                if (current != null && userDetails != null && profileAttributes != null) {
                    value = UiModel(userDetails, profileAttributes)
                }
            }
        }
    }.distinctUntilChanged()


    fun setUserDetails(userDetails: UserDetails) {
        userDetailsData.value = userDetails

        userDetails.run {
            // Replaces the whole request, so any choices made through the setters before this call
            // are lost. Each saved multi-choice field is a comma-joined string split into a list,
            // so "2,5" gives ["2","5"]. A missing matches object or field leaves that list null.
            requestData.value = UpdateMatchesRequest(
                bodyType = physicalAppearanceMatches?.bodyType?.split(","),
                minHeight = physicalAppearanceMatches?.minHeight,
                maxHeight = physicalAppearanceMatches?.maxHeight,
                complexion = physicalAppearanceMatches?.complexion?.split(","),
                hairColor = physicalAppearanceMatches?.hairColor?.split(","),
                hairType = physicalAppearanceMatches?.hairType?.split(","),
                hairLength = physicalAppearanceMatches?.hairLength?.split(","),
                bloodGroup = physicalAppearanceMatches?.bloodGroup?.split(","),
                beard = physicalAppearanceMatches?.beard?.split(","),
                matchType = MatchType.PH_APPEARANCE_MATCH.type
            )
        }

    }

    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        profileAttributesData.value = profileAttributes
    }

    /**
     * Keeps the attribute entries whose display value appears in items and stores their keys in
     * attribute-list order. For example, entries (1,"A+") and (2,"O-") with items ["O-","X"] give
     * ["2"], and the unknown label is dropped. Empty items store an empty list, while missing
     * attributes leave the request unchanged. The next four setters follow the same pattern.
     */
    fun setBloodGroup(items: List<String>) {
        uiModel.requireValue().profileAttributes?.bloodGroup?.filter {
            items.find { item -> item == it.value } != null
        }?.map { it.key }?.let {
            requestData.value = requestData.requireValue().copy(bloodGroup = it)
        }
    }


    fun setBodyType(items: List<String>) {
        uiModel.requireValue().profileAttributes?.bodyType?.filter {
            items.find { item -> item == it.value } != null
        }?.map { it.key }?.let {
            requestData.value = requestData.requireValue().copy(bodyType = it)
        }
    }

    fun setComplexion(items: List<String>) {
        uiModel.requireValue().profileAttributes?.complexion?.filter {
            items.find { item -> item == it.value } != null
        }?.map { it.key }?.let {
            requestData.value = requestData.requireValue().copy(complexion = it)
        }
    }

    fun setHairColor(items: List<String>) {
        uiModel.requireValue().profileAttributes?.hairColor?.filter {
            items.find { item -> item == it.value } != null
        }?.map { it.key }?.let {
            requestData.value = requestData.requireValue().copy(hairColor = it)
        }
    }

    fun setHairLength(items: List<String>) {
        uiModel.requireValue().profileAttributes?.hairLength?.filter {
            items.find { item -> item == it.value } != null
        }?.map { it.key }?.let {
            requestData.value = requestData.requireValue().copy(hairLength = it)
        }
    }

    /**
     * Stores the key of the height option whose label equals item. With no match, the max height
     * becomes null rather than keeping its old value, and a null request stays null.
     */
    fun setMaxHeight(item: String) {
        requestData.value = requestData.value?.copy(
            maxHeight = uiModel.requireValue().profileAttributes?.height?.find { it.value == item }?.key
        )
    }

    /**
     * Mirrors setMaxHeight for the lower bound and gives the same null result when the label is
     * not found.
     */
    fun setMinHeight(item: String) {
        requestData.value = requestData.value?.copy(
            minHeight = uiModel.requireValue().profileAttributes?.height?.find { it.value == item }?.key
        )
    }

    /**
     * Data-class equality over both fields lets distinctUntilChanged skip a repeated pair. EMPTY
     * is the seed used before both inputs are known.
     */
    data class UiModel(val userDetails: UserDetails?, val profileAttributes: ProfileAttributes?) {
        companion object {
            val EMPTY = UiModel(null, null)
        }
    }
}
