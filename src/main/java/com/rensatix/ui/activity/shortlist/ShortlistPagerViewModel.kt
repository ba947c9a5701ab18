/*
 * Loads a paged shortlist for the status kept in saved state and exposes one merged UI model. The
 * first page flows through _shortlists, which reloads whenever the status value is set. Later
 * pages, pull-to-refresh results and load-more flags go into uiState. uiModel combines both
 * sources, and nextPage is shared by every loader to choose the page to fetch or to stop at -1.
 */
package com.rensatix.ui.activity.shortlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.ActivityResponse
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.ShortlistStatus
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ShortlistPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val activityRepository: ActivityRepository,
    internal val dashboardRepository: DashboardRepository,
) : BaseViewModel() {

    // -1 means there are no further pages to load
    internal var nextPage = 1

    private val _shortlistType = savedStateHandle.getLiveData<ShortlistStatus>("shortlist_type")

    internal val uiState = MutableLiveData(UiModel.EMPTY)

    /**
     * Each value set on the status starts a fresh first-page load from page 1.
     */
    private val _shortlists: LiveData<LoadState<ActivityResponse>> = _shortlistType.switchMap { status ->
        liveData {
            nextPage = 1
            activityRepository.getShortlists(status.type, nextPage)
                .toLoadingState().flowOn(Dispatchers.IO)
                .onStart { uiState.value = UiModel.EMPTY }
                .collect {
                    emit(it)
                    // A non-empty first page moves nextPage to 2, while an empty one sets it to
                    // -1.
                    it.valueOrNull?.let { response -> setUpNextPage(response) }
                }
        }
    }

    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(_shortlists, uiState).forEach { source ->
            addSource(source, Observer<Any?> {
                val current = value
                val state = _shortlists.value
                val model = uiState.value
                // Nothing is published until both sources hold a value.
                if (current != null && state != null && model != null) {
                    value = UiModel(
                        isLoading = state is LoadState.Loading,
                        error = state.errorIfExists.toAppError(),
                        shortlists = model.shortlists ?: state.valueOrNull?.data,
                        isLoadingMore = model.isLoadingMore,
                        errorLoadingMore = model.errorLoadingMore
                    )
                }
            })
        }
    }.distinctUntilChanged()

    fun getShortlistType(): ShortlistStatus {
        return _shortlistType.requireValue()
    }

    override fun retry() {
        // Setting the same value still notifies observers, so switchMap reruns the first-page
        // load.
        _shortlistType.value = _shortlistType.requireValue()
    }

    /**
     * Unlike retry, this writes page one into uiState and leaves _shortlists unchanged. Loading
     * and error states are skipped, so a failed refresh keeps the current list.
     */
    fun refresh(func: (Boolean) -> Unit) {
        viewModelScope.launch {
            func(true)
            nextPage = 1
            activityRepository.getShortlists(getShortlistType().type, nextPage)
                .toLoadingState().flowOn(Dispatchers.IO)
                .collect { state ->
                    val response = state.valueOrNull ?: return@collect
                    uiState.value = UiModel.EMPTY.copy(shortlists = response.data)
                    setUpNextPage(response)
                }
            func(false)
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            val current = uiState.requireValue()
            // Stops when paging has ended or a load is already running, so repeated scroll
            // callbacks do not fetch the same page twice.
            if (nextPage == -1 || current.isLoadingMore) return@launch
            uiState.value = current.copy(isLoadingMore = true)
            // Before any load-more, uiState holds no list, so the first-page response is the base
            // to append to.
            val loaded = current.shortlists ?: _shortlists.value?.valueOrNull?.data.orEmpty()
            activityRepository.getShortlists(getShortlistType().type, nextPage)
                .toLoadingState().flowOn(Dispatchers.IO)
                .collect { state ->
                    val response = state.valueOrNull
                    // For example, 20 loaded items plus a 20-item page give 40. A loading state
                    // keeps the 20 with isLoadingMore true, and an error keeps the 20 and sets
                    // errorLoadingMore.
                    uiState.value = uiState.requireValue().copy(
                        shortlists = if (response != null) loaded + response.data.orEmpty() else loaded,
                        isLoadingMore = state is LoadState.Loading,
                        errorLoadingMore = state.errorIfExists.toAppError()
                    )
                    if (response != null) setUpNextPage(response)
                }
        }
    }

    fun sendInterest(customerId: Int) {
        viewModelScope.launch {
            sendInterestRequest(customerId)
        }
    }

    fun requestPhotoExchange(customerId: Int) {
        viewModelScope.launch {
            sendPhotoExchangeRequest(customerId)
        }
    }

    internal fun setUpNextPage(response: ActivityResponse) {
        // With nextPage at 2, a page with data sets it to 3; a null or empty page sets -1, which
        // makes loadMore return early.
        nextPage = if (response.data.isNullOrEmpty()) -1 else nextPage + 1
    }


    /**
     * EMPTY is the starting state and the state that a new load or refresh resets to.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val shortlists: List<ActivityUser>?,
        val isLoadingMore: Boolean,
        val errorLoadingMore: AppError?,
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                shortlists = null,
                isLoadingMore = false,
                errorLoadingMore = null
            )
        }
    }
}
