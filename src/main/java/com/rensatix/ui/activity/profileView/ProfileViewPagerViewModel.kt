/*
 * Supplies the paged list of profile viewers and sends interest requests. The viewer type is read
 * from saved state under "profile_view_type", and each new value switches to a fresh repository
 * paging stream. cachedIn keeps the latest paging data in viewModelScope, so a new view collecting
 * again reuses it instead of reloading. sendInterestRequest turns the repository call into
 * loading-state emissions, passes each one to the base class's error and loading handling, and
 * runs the caller's callback after showing a message.
 */
package com.rensatix.ui.activity.profileView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.ProfileViewType
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ProfileViewPagerViewModel(
    savedStateHandle: SavedStateHandle,
    private
    val activityRepository: ActivityRepository,
    private
    val dashboardRepository: DashboardRepository
) :
    BaseViewModel() {
    val loadingState = MutableLiveData<LoadingState>(LoadingState.Loading.INSTANCE)
    /**
     * Backed by SavedStateHandle; while the key holds no value, asFlow emits nothing, so no paging
     * data is produced.
     */
    private val profileViewType: MutableLiveData<ProfileViewType> = savedStateHandle.getLiveData(
        "profile_view_type")
    /**
     * flatMapLatest cancels the stream for the previous type whenever the type changes, so pages
     * of two types never mix.
     */
    private val cachedPagingData: kotlinx.coroutines.flow.Flow<PagingData<ActivityUser>> =
        profileViewType.asFlow()
            .flatMapLatest { param ->
                activityRepository.getProfileViewersPagingData(param)
            }.cachedIn(viewModelScope)

    val profileViewsPagingData: Flow<PagingData<ActivityUser>> = cachedPagingData

    fun sendInterestRequest(userId: Int, func: () -> Unit) {
        // Each call starts its own coroutine, which ends when the repository flow completes or the
        // view model is cleared.
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(userId).toLoadingStateFlow().collect {
                // func runs only for emissions that carry a message, right after that message is
                // shown.
                handleErrorAndLoadingState(it)
                it.valueOrNull?.let { message ->
                    showMessage(message)
                    func()
                }
            }
        }
    }
}
