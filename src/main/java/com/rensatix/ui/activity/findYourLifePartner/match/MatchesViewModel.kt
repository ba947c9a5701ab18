/*
 * Supplies the matches paging stream and sends interest requests. The paging flow restarts from
 * the repository whenever the inherited retry LiveData emits. It is cached in viewModelScope, so a
 * recreated view that collects again reuses the pages already loaded. Interest results go through
 * the base class's error and loading handling.
 */
package com.rensatix.ui.activity.findYourLifePartner.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.rensatix.util.toLoadingStateFlow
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

class MatchesViewModel(
    private val activityRepository: ActivityRepository,
    private val dashboardRepository: DashboardRepository,
) : BaseViewModel() {
    /**
     * Starts as Loading before any request runs. The getter below exposes this same mutable
     * instance.
     */
    private val loadingStateData = MutableLiveData<LoadingState>(LoadingState.Loading.INSTANCE)
    val loadingState: MutableLiveData<LoadingState>
        get() = loadingStateData

    //Data of paging
    val matchesPagingData: Flow<PagingData<ActivityUser>> = retry.asFlow().transformLatest {
        emitAll(activityRepository.getMatchesPagingData())
    }.cachedIn(viewModelScope)

    fun sendInterestRequest(
        userId: Int,
        func: () -> Unit,
    ) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(userId).toLoadingStateFlow()
                .collect {
                    handleErrorAndLoadingState(it)
                    it.valueOrNull?.let { message ->
                        showMessage(message)
                        // Runs only after a message value arrives and has been shown. Error and
                        // loading states never trigger it.
                        func.invoke()
                    }
                }
        }
    }

}
