/*
 * Holds the paged list of personal-note users and sends member requests for the notes screen.
 * Paging data comes from ActivityRepository, restarts whenever retry emits and is cached in
 * viewModelScope. Each of the three request methods runs a DashboardRepository flow on the IO
 * dispatcher, converts it with toLoadingState and passes every state to
 * handleErrorAndLoadingState. A returned message is shown with showMessage.
 */
package com.rensatix.ui.activity.notes

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PersonalNoteViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val activityRepository: ActivityRepository,
    private val dashboardRepository: DashboardRepository,
) : BaseViewModel() {

    /**
     * Each retry emission starts a fresh repository paging flow and cancels the previous one.
     * cachedIn shares the latest PagingData, so a recreated fragment view that collects again gets
     * it without reloading.
     */
    private val pagingDataHolder: Flow<PagingData<ActivityUser>> = retry.asFlow().flatMapLatest {
        activityRepository.getPersonalNotePagingData()
    }.cachedIn(viewModelScope)

    val personalNotePagingData = pagingDataHolder

    fun sendInterestRequest(memberId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(memberId)
                .toLoadingState()
                .flowOn(Dispatchers.IO)
                .collect {
                    handleErrorAndLoadingState(it)
                    it.valueOrNull?.let { message -> showMessage(message) }
                }
        }
    }

    fun sendPhotoRequest(memberId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendPhotoExchangeRequest(memberId)
                .toLoadingState()
                .flowOn(Dispatchers.IO)
                .collect {
                    handleErrorAndLoadingState(it)
                    it.valueOrNull?.let { message -> showMessage(message) }
                }
        }
    }

    fun updatePersonalNote(memberId: Int, personalNote: String, func: () -> Unit) {
        viewModelScope.launch {
            dashboardRepository.savePersonalNote(memberId, personalNote)
                .toLoadingState()
                .flowOn(Dispatchers.IO)
                .collect {
                    handleErrorAndLoadingState(it)
                    // func runs only when a state carries a value, after its message is shown.
                    // Error and loading states skip it, which keeps the caller's local note
                    // unchanged when the save fails.
                    it.valueOrNull?.let { message ->
                        showMessage(message)
                        func()
                    }
                }
        }
    }
}
