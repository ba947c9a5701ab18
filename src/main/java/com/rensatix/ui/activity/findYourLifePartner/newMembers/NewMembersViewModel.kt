/*
 * Supplies paged new-member data and sends interest requests. Each value of the inherited retry
 * LiveData restarts the repository's paging flow through flatMapLatest, which cancels the previous
 * flow. cachedIn then keeps the loaded pages in viewModelScope. An interest request reports
 * loading and errors through the base class and runs its callback only when a message value
 * arrives.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class NewMembersViewModel(
     private val activityRepository: ActivityRepository,
     private val dashboardRepository: DashboardRepository
) : BaseViewModel() {

    /**
     * Starts as Loading, before any request has run.
     */
    val loadingState = MutableLiveData<LoadingState>(LoadingState.Loading.INSTANCE)


    /**
     * Until retry holds a value, asFlow emits nothing, so no paging data is produced.
     */
    private val cachedProfileViews = retry.asFlow()
        .flatMapLatest {
            activityRepository.getNewMembersPagingData()
        }
        .cachedIn(viewModelScope)

    val profileViewsPagingData = cachedProfileViews

    fun sendInterestRequest(customerId: Int, func: () -> Unit) {
        viewModelScope.launch {
            // Every emitted state goes to the base handler. Only states with a non-null value show
            // the message and run func.
            dashboardRepository.sendInterestRequest(customerId).toLoadingStateFlow().collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.let { message ->
                    showMessage(message)
                    func()
                }
            }
        }
    }
}
