package com.rensatix.ui.activity.photoRequest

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
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.enumerations.ActivityStatus
import com.rensatix.model.enumerations.PhotoRequestStatus
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.Preconditions
import com.rensatix.util.toLoadingStateFlow as asLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * View model for a page of photo requests. The request type is pulled from the
 * [SavedStateHandle] so the Fragment does not need to pass it in directly.
 */
class PhotoRequestPagerViewModel(
    savedStateHandle: SavedStateHandle,
    internal val activityRepository: ActivityRepository,
    internal val dashboardRepository: DashboardRepository
) : BaseViewModel() {

    /**
     * Must already hold a type (from the saved state) before photoRequestType, retry() or
     * loadMore() are used, since those call Preconditions.requireValue on it.
     */
    private val _photoRequestType: MutableLiveData<PhotoRequestStatus> =
        savedStateHandle.getLiveData<PhotoRequestStatus>("photo_request_type")

   /**
    * switchMap restarts this block on every assignment to _photoRequestType, even the same value
    * again. That is how retry() reloads page 1, and the earlier block is dropped.
    */
   private val photoRequestsState: LiveData<LoadState<ActivityResponse>> = _photoRequestType.switchMap { status ->
        liveData<LoadState<ActivityResponse>> {
            // Every new request type starts again from the first page
            nextPage = 1
            activityRepository.getPhotoRequest(status.type, nextPage)
                .asLoadingStateFlow()
                .collect { state ->
                    state.valueOrNull?.let { setUpNextPage(it) }
                    emit(state)
                }
        }
    }
    /**
     * Starts non-null so CombinedStateObserver can combine at once. Null photoRequests here means
     * the first-page data from photoRequestsState is shown.
     */
    internal val _uiState = MutableLiveData(UiModel.EMPTY)
    /**
     * The next 1-based page to fetch, or -1 once an empty page was returned. The first load and
     * loadMore() share it. The liveData block only runs once observed, so this initializer is
     * never applied after it.
     */
    internal var nextPage = 1

    /**
     * UI state for the list of photo requests.
     * */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val photoRequests: List<ActivityUser>?,
        val isLoadingMore: Boolean,
        val errorLoadingMore: AppError?
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                photoRequests = null,
                isLoadingMore = false,
                errorLoadingMore = null
            )
        }
    }

    /**
     * A [MediatorLiveData] which combines the streams from the loader and the processing of the network data
     * and updates the state
     */
    val uiModel: LiveData<UiModel> =
        MediatorLiveData<UiModel>().apply {
            // First source is the loading state of the overall load call
            // Set default values for various states
            value = UiModel.EMPTY
            // Both sources share the same logic: whichever changes, the output is rebuilt from the
            // current values of both.
            addSource(photoRequestsState, CombinedStateObserver(this, UiModel.EMPTY, photoRequestsState, _uiState))
            // Second source is the UI state changed by the user's actions
            addSource(_uiState, CombinedStateObserver(this, UiModel.EMPTY,photoRequestsState, _uiState))
        }.distinctUntilChanged()

    /**
     * The current photo request type
     */
    val photoRequestType: PhotoRequestStatus
        get() = Preconditions.requireValue(_photoRequestType)


    /**
     * Re-assigning the current type re-runs the switchMap, which fetches page 1 again.
     */
    override fun retry() {
        _photoRequestType.value = Preconditions.requireValue(_photoRequestType)
    }

    /**
     * Resets the list and reloads it, reporting the refresh indicator's visibility through [func].
     */
    fun refresh(func: (Boolean) -> Unit) {
        viewModelScope.launch {
            // retry() only re-triggers the load and does not wait for it, so func(false) runs
            // before new data arrives.
            func(true)
            // Clears the appended pages so the list falls back to the fresh first page from
            // photoRequestsState.
            _uiState.value = UiModel.EMPTY
            retry()
            func(false)
        }
    }

    /**
     * Loads the next page and appends it to the shown photo requests, unless the last page was reached.
     */
    fun loadMore() {
        viewModelScope.launch {
            val current = Preconditions.requireValue(uiModel)
            // -1 means the last page was reached. isLoadingMore skips repeated scroll events while
            // a page is still loading.
            if (nextPage == -1 || current.isLoadingMore) return@launch
            activityRepository.getPhotoRequest(photoRequestType.type, nextPage)
                .asLoadingStateFlow()
                .collect { state ->
                    val latest = Preconditions.requireValue(uiModel)
                    val response = state.valueOrNull
                    // Advances nextPage before appending, so the next call fetches the following
                    // page.
                    if (response != null) setUpNextPage(response)
                    _uiState.value = latest.copy(
                        isLoadingMore = state is LoadState.Loading,
                        errorLoadingMore = state.errorIfExists.toAppError(),
                        photoRequests = if (response != null) {
                            // Comes from uiModel, which already holds the first page. For example,
                            // 20 shown plus a page of 20 gives 40, and from then on _uiState's
                            // list overrides photoRequestsState.
                            latest.photoRequests.orEmpty() + response.data.orEmpty()
                        } else {
                            // A loading or failed page keeps the current list.
                            latest.photoRequests
                        }
                    )
                }
        }
    }

    fun sendInterest(customerId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(customerId)
                .asLoadingStateFlow()
                .collect { state ->
                    handleErrorAndLoadingState(state)
                    state.valueOrNull?.let { showMessage(it) }
                }
        }
    }

    fun sendPhotoRequest(customerId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendPhotoExchangeRequest(customerId)
                .asLoadingStateFlow()
                .collect { state ->
                    handleErrorAndLoadingState(state)
                    state.valueOrNull?.let { showMessage(it) }
                }
        }
    }

    fun updatePhotoRequestStatus(requestId: Int, status: ActivityStatus){
            viewModelScope.launch {
                activityRepository.updatePhotoRequestStatus(requestId,status)
                   .asLoadingStateFlow()
                   .collect { loadState ->
                    handleErrorAndLoadingState(loadState)
                    loadState.valueOrNull?.let {
                        showMessage(it)
                        // The first page is included because this reads from uiModel rather than
                        // _uiState.
                        val data = Preconditions.requireValue(uiModel)
                        // Removes the handled request locally instead of reloading. An empty
                        // result stays empty and does not fall back to the loaded page.
                        val photoRequest = data.photoRequests?.filterNot { it.requestId == requestId }
                        _uiState.value = data.copy(photoRequests = photoRequest)
                    }
                }
            }
    }

    /**
     * An empty page marks the end of the list with -1, otherwise the next page is the following one.
     */
    internal fun setUpNextPage(response: ActivityResponse) {
        // For example, nextPage 2 with a non-empty page gives 3, and an empty or null page gives
        // -1.
        nextPage = if (response.data.isNullOrEmpty()) -1 else nextPage + 1
    }

    /**
     * The switchMap step from a request type to the LiveData of its first-page load, which
     * PhotoRequestLoader runs against [viewModel].
     */
    class StatusTransform(val viewModel: PhotoRequestPagerViewModel) :
            (PhotoRequestStatus) -> LiveData<LoadState<ActivityResponse>> {
        override fun invoke(status: PhotoRequestStatus): LiveData<LoadState<ActivityResponse>> =
            liveData { PhotoRequestLoader(status, this@StatusTransform).load(this) }
    }

    /**
     * An observer for the loading state of the overall load chain and the UI state of the model. Recombines
     * the current values of both into the output's state.
     */
    private class CombinedStateObserver(
        private val mediator: MediatorLiveData<UiModel>,
        private val default: UiModel,
        private val loadStateSource: LiveData<LoadState<ActivityResponse>>,
        private val uiSource: LiveData<UiModel>
    ) : Observer<Any> {
        override fun onChanged(value: Any?) {
            updateValue()
        }

        private fun updateValue() {
            val current = mediator.value
            val loadState = loadStateSource.value
            val uiModel = uiSource.value
            // Until all three are set, the mediator keeps its previous value (EMPTY).
            if (uiModel == null || loadState == null || current == null) {
                // Do nothing, one of them hasn't been set
            } else {
                // A non-null list from uiSource wins over the loaded page. isLoading and error
                // always come from the load state, never from uiSource.
                mediator.value = UiModel(
                    isLoading = loadState is LoadState.Loading,
                    error = loadState.errorIfExists.toAppError(),
                    photoRequests = uiModel.photoRequests ?: loadState.valueOrNull?.data,
                    isLoadingMore = uiModel.isLoadingMore,
                    errorLoadingMore = uiModel.errorLoadingMore
                )
            }
        }
    }

}
