/*
 * Holds the religious status form. requestLiveData carries the answers to send, and uiModel merges
 * the loaded user details with the profile attribute option lists. setUserDetails seeds the
 * request from saved answers, the setters turn each chosen label into its option key, and
 * saveBasicInfo sends the request. The setters read uiModel, so setProfileAttributes and
 * setUserDetails must have filled it first, and uiModel only receives values while something
 * observes it.
 */
package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.ReligiousDetailsRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.launch

class ReligiousStatusViewModel(profileRepository: ProfileRepository) : BaseViewModel() {
    /**
     * Starts with a default request so the setters' copy calls have a value to copy before
     * setUserDetails runs.
     */
    val requestLiveData = MutableLiveData<ReligiousDetailsRequest>(ReligiousDetailsRequest())
    val repository = profileRepository
    private val userDetailsLiveData = MutableLiveData<UserDetails?>()
    private val attributesLiveData = MutableLiveData<ProfileAttributes?>()
    /**
     * Seeded with EMPTY so the non-null mediator check in UiModelObserver passes. Each source gets
     * its own observer, and either one rebuilds the model from both current values.
     * distinctUntilChanged drops a model equal to the last one, using data class equality.
     */
    private val mergedUiModel: LiveData<UiModel> = MediatorLiveData<UiModel>()
        .apply {
            val initial = UiModel.EMPTY
            value = initial

            val sources = listOf(
                    userDetailsLiveData,
                    attributesLiveData
            )

            sources.forEach { source ->
                addSource(source, UiModelObserver<Any?>(this, initial, userDetailsLiveData, attributesLiveData))
            }
        }.distinctUntilChanged()
    val uiModel: LiveData<UiModel> = mergedUiModel


    /**
     * Maps a shown label to its option key. With an attribute entry whose value is "A" and whose
     * key is 3, setDailyPray("A") stores dailyPray = 3. An unknown label or missing attributes
     * stores null. The other setters follow the same lookup.
     */
    fun setDailyPray(item: String) {
        requestLiveData.value=  requestLiveData.value?.copy(dailyPray =
         uiModel.requireValue().profileAttributes?.dailyPray?.find { it.value == item  }?.key?.toInt())
    }

    fun setPolygym(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(polygym = uiModel.requireValue()
            .profileAttributes?.polygym?.find{ it.value == item }?.key?.toInt())
    }

    /** Sends the religious details; func runs once the server answers with its message. */
    fun saveBasicInfo(func: () -> Unit) {
        // Launched in viewModelScope, so the save is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch { saveBasicInfoCoroutine(func) }
    }

    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        attributesLiveData.value = profileAttributes
    }

    fun setReadIslamicBook(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(readIslamicBook = uiModel.requireValue().profileAttributes?.
        readIslamicBook?.find { it.value == item }?.key?.toInt() )
    }

    fun setReadQuran(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(readQuran = uiModel.requireValue().profileAttributes?.
        readQuran?.find { it.value == item }?.key?.toInt() )

    }

    fun setReligiousCommitment(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(religiousCommitment = uiModel.requireValue().profileAttributes?.
        religiousCommitment?.find { it.value == item }?.key?.toInt() )
    }

    fun setReligiousHistory(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(religiousHistory = uiModel.requireValue().profileAttributes?.
        religiousHistory?.find { it.value == item }?.key?.toInt() )
    }

    fun setReligiousSect(item: String) {
        requestLiveData.value = requestLiveData.value?.copy(religiousSect = uiModel.requireValue().profileAttributes?.
        religiousSect?.find { it.value == item }?.key?.toInt() )
    }

    fun setUserDetails(userDetails: UserDetails) {
        userDetailsLiveData.value = userDetails
        // Rebuilds the whole request from the saved answers and drops any earlier selections. When
        // religiousDetails is null, every field becomes null.
        requestLiveData.value = ReligiousDetailsRequest(
                dailyPray = userDetails.religiousDetails?.dailyPray?.toInt(),
            polygym = userDetails.religiousDetails?.polygym?.toInt(),
            readIslamicBook = userDetails.religiousDetails?.readIslamicBook?.toInt(),
            readQuran = userDetails.religiousDetails?.readQuran?.toInt(),
            religiousCommitment  = userDetails.religiousDetails?.religiousCommitment?.toInt(),
            religiousHistory = userDetails.religiousDetails?.religiousHistory?.toInt(),
            religiousSect  = userDetails.religiousDetails?.religiousSect?.toInt()
        )
    }


    data class UiModel(
            val userDetails: UserDetails?,
            val profileAttributes: ProfileAttributes?
    ) {
        companion object {
            val EMPTY = UiModel(
                    userDetails = null,
                    profileAttributes = null
            )
        }
    }
}
