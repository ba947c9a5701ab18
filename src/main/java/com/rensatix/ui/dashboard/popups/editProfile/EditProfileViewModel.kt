/*
 * Holds the edit-profile popup's state: popup statistics, the completion percentage derived from
 * them, the selected tab and a gender flag. selectTab reloads the statistics and publishes each
 * value before switching the tab. If nothing loads, it switches the tab anyway.
 */
package com.rensatix.ui.dashboard.popups.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EditProfileViewModel (
    savedStateHandle: SavedStateHandle,
    sessionManager: SessionStore,
    internal val activityRepository: ActivityRepository
) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle under "popupInfo", so the last value survives process recreation.
     */
    val popupInfo: MutableLiveData<UpgradePopupInfo> =
        savedStateHandle.getLiveData("popupInfo")

    val completionPercentage: LiveData<Int> =
        popupInfo.map { it.getCompletionPercentage() }

    val selectTabItem: MutableLiveData<EditProfilePopupTypes?> =
        MutableLiveData(EditProfilePopupTypes.BASIC_INFORMATION)

    /**
     * Cancelled by the next selectTab call, along with any pending delayed tab switch.
     */
    private var selectTabJob: Job? = null

    fun selectTab(item: EditProfilePopupTypes) {
        selectTabJob?.cancel()
        selectTabJob = viewModelScope.launch {
            var loaded = false
            activityRepository.getPopupStatistics().toLoadingState().flowOn(Dispatchers.IO)
                .collect { state ->
                    handleErrorAndLoadingState(state)
                    state.valueOrNull?.let { popupInformation ->
                        loaded = true
                        popupInfo.value = popupInformation
                        // Launches in the outer job's scope. Data arriving at time t switches the
                        // tab at t+100 ms, after popupInfo, and cancelling selectTabJob drops it.
                        fun updateUIOnTabChange() {
                            launch {
                                delay(100)
                                selectTabItem.value = item
                            }
                        }
                        updateUIOnTabChange()
                    }
                }
            // Covers a flow that completed without emitting a value.
            if (!loaded) {
                selectTabItem.value = item
            }
        }
    }

    /**
     * Read once at construction, so later gender changes are not reflected.
     */
    val isMaleProfile: MutableLiveData<Boolean> = MutableLiveData(
        GenderType.getGenderType(sessionManager.fetchGender()) == GenderType.MALE
    )

    /**
     * False while popup info is absent.
     */
    fun isSkippable() : Boolean {
        return popupInfo.value?.isSkippable ?: false
    }
}
