/*
 * Turns the search request stored in saved state into a flow of paged matches and sends interest
 * requests for single users. Each new request replaces the running search, and loaded pages are
 * cached in viewModelScope so that a new collector reuses them. Interest results pass through the
 * base class's loading and error handling, and a message is shown and the caller's callback runs
 * for each result that carries a value.
 */
package com.rensatix.ui.search.result

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.requests.SearchRequest
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.model.repository.SearchRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class SearchResultViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val dashboardRepository: DashboardRepository,
) : BaseViewModel() {

    val loadingState = MutableLiveData<LoadingState>(LoadingState.Loading.INSTANCE)
    /**
     * If the "request" key holds no value, the LiveData emits nothing, so no search starts.
     */
    private val searchRequest = savedStateHandle.getLiveData<SearchRequest>("request")

    /**
     * flatMapLatest cancels the previous search when a new request arrives, and cachedIn lets a
     * recreated view collect again without refetching.
     */
    @ExperimentalCoroutinesApi
    private val pagingData: Flow<PagingData<ActivityUser>> = searchRequest.asFlow()
        .flatMapLatest { searchRepository.search(it) }
        .cachedIn(viewModelScope)

    /**
     * Matches page list flow.
     */
    @ExperimentalCoroutinesApi
    val matchesPagingData: Flow<PagingData<ActivityUser>> = pagingData

    fun sendInterestRequest(customerId: Int, func: () -> Unit) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(customerId).toLoadingStateFlow().collect { loadingState ->
                handleErrorAndLoadingState(loadingState)
                // Emissions without a value only go through the base handler; only a value shows a
                // message and calls func.
                loadingState.valueOrNull?.let {
                    showMessage(it)
                    func()
                }
            }
        }
    }
}
