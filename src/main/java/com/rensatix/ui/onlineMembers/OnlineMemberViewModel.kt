/*
 * Backs the online-members screen with a paged user stream that is rebuilt on every retry value,
 * and with an interest request. The request's states are routed through the base class's error and
 * loading handling before a success callback runs.
 */
package com.rensatix.ui.onlineMembers

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.util.CommonHelpers
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class OnlineMemberViewModel
@ViewModelInject
constructor(
    private val activityRepository: ActivityRepository,
    private val dashboardRepository: DashboardRepository
) : BaseViewModel() {

    // Starts in the loading state so the screen shows progress before any result arrives.
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.Loading.loading)

    // Each retry replaces the previous paging stream with a fresh one.
    private val cachedOnlineUsers: Flow<PagingData<ActivityUser>> = retry.asFlow()
        .transformLatest { emitAll(activityRepository.getOnlineUsers()) }
        .cachedIn(viewModelScope)

    val onlineUsersPagingData: Flow<PagingData<ActivityUser>> = cachedOnlineUsers

    fun sendInterestRequest(
        customerId: Int,
        func: () -> Unit
    ) {
        viewModelScope.launch {
            // Every loading state, including errors, goes to the base handler first.
            CommonHelpers.toLoadingStateFlow(dashboardRepository.sendInterestRequest(customerId)).collect {
                handleErrorAndLoadingState(it)
                val data = it.valueOrNull
                // Only a state that carries a value shows the message and invokes the caller's
                // callback; loading and error states stop at the handler.
                if (data != null) {
                    showMessage(data)
                    func()
                }

            }
        }
    }
}
