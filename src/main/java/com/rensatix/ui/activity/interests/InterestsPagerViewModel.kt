/*
 * Loads a paged list of interest requests for one interest type and merges it with local edits
 * into a single UiModel for the fragment. The type read from saved state drives loadStateData,
 * which fetches the page at currentPage. loadMoreItems and updateInterestStatus write only to
 * uiModelData. The uiModel mediator rebuilds the model from both sources whenever either one
 * changes, and it takes the list from uiModelData once a list is set there. currentPage is shared
 * by the first load and paging: each successful page moves it on, and -1 stops further loading.
 */
package com.rensatix.ui.activity.interests

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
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
import com.rensatix.model.enumerations.InterestStatus
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InterestsPagerViewModel @ViewModelInject constructor(
    @Assisted
    savedStateHandle: SavedStateHandle,

    internal val activityRepository: ActivityRepository,

    internal val dashboardRepository: DashboardRepository,
) : BaseViewModel() {

    /**
     * The value comes from saved state under interests_type. Setting it starts a new fetch through
     * loadStateData, even when it is set to the same value, as retry does.
     */
    private val interestsTypeData = savedStateHandle.getLiveData<InterestStatus>("interests_type")

    /**
     * Holds the results of paging and removals. It starts as EMPTY, so the mediator's null check
     * only waits on loadStateData.
     */
    internal val uiModelData = MutableLiveData<UiModel>(UiModel.EMPTY)

    /**
     * The page to request next starts at 1. It becomes -1 after an empty page, which means no
     * pages are left.
     */
    internal var currentPage = 1

    val interestsType: InterestStatus
        get() = interestsTypeData.requireValue()

    /**
     * For each type value, a new liveData block fetches the page at currentPage and re-emits every
     * loading state. switchMap replaces the previous block as the source.
     */
    private val loadStateData = interestsTypeData.switchMap {
        liveData {
            activityRepository.getInterests(
                it.type,
                currentPage
            ).toLoadingStateFlow().collect { loadState ->
                emit(loadState)
                // A successful first page advances currentPage, so the next loadMoreItems asks for
                // the following page.
                loadState.valueOrNull?.let { activityResponse ->
                    setUpNextPage(activityResponse)
                }
            }
        }
    }

    /**
     * UiModel is a data class, so the distinctUntilChanged at the end suppresses merges that
     * produce an equal model.
     */
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        val observer = Observer<Any> {
            val previousUiModel = value
            val nextLoadState = loadStateData.value
            val updateUiModel = uiModelData.value
            // Nothing is emitted until the first load state exists.
            if (previousUiModel != null && nextLoadState != null && updateUiModel != null) {
                // Loading and error flags come from the first-page load, and paging flags come
                // from uiModelData. The list in uiModelData takes priority; the fetched page is
                // shown only while uiModelData holds no list.
                val uiModel = UiModel(
                    isLoading = nextLoadState is LoadState.Loading,
                    error = nextLoadState.errorIfExists.toAppError(),
                    activityUsers = updateUiModel.activityUsers
                        ?: nextLoadState.valueOrNull?.data,
                    isLoadingMore = updateUiModel.isLoadingMore,
                    errorLoadingMore = updateUiModel.errorLoadingMore,
                )
                value = uiModel

            }
        }
        addSource(loadStateData, observer)
        addSource(uiModelData, observer)
    }.distinctUntilChanged()

    // A page of -1 means there are no more pages to load
    internal fun setUpNextPage(activityResponse: ActivityResponse) {
        // For example, at page 1 a response with ten items sets 2, while a null or empty data list
        // sets -1.
        currentPage = when (activityResponse.data.isNullOrEmpty()) {
            true -> -1
            else -> currentPage + 1
        }
    }

    fun loadMoreItems() {
        viewModelScope.launch {
            // Past the last page, or while a page is loading (its footer row grows the list and
            // asks again), nothing more is asked for.
            if (currentPage == -1 || uiModel.requireValue().isLoadingMore) return@launch
            val flow = activityRepository.getInterests(
                interestsType.type,
                currentPage
            ).toLoadingStateFlow()
            flow.collect {
                // The first write sets this emission's loading flag and clears an earlier error;
                // the error write and the list write build on it.
                val updateUiModel = uiModel.requireValue()
                uiModelData.value = updateUiModel.copy(
                    isLoadingMore = it is LoadState.Loading, errorLoadingMore = null
                )
                // An error replaces the null set above for this emission only, and the next
                // emission clears it again.
                it.errorIfExists.toAppError()?.let { error ->
                    uiModelData.value = uiModelData.requireValue().copy(
                        errorLoadingMore = error
                    )
                }

                // The new page is appended to the list read at the start of this emission, then
                // currentPage moves on. For example, 20 shown items plus a page of 10 become 30.
                it.valueOrNull?.let { activityResponse ->
                    uiModelData.value = uiModelData.requireValue().copy(
                        activityUsers = ArrayList<ActivityUser>().apply {
                            addAll(updateUiModel.activityUsers!!)
                            addAll(activityResponse.data!!)
                        }
                    )
                    setUpNextPage(activityResponse)
                }
            }
        }
    }

    override fun retry() {
        // Re-assigning the current value notifies switchMap, which reruns the fetch at the current
        // page.
        interestsTypeData.value = interestsTypeData.requireValue()
    }

    /**
     * Each loading state goes to the base class handler, and a successful result is shown as a
     * message.
     */
    fun requestPhotoExchange(customerId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendPhotoExchangeRequest(customerId).toLoadingStateFlow().collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.let { message -> showMessage(message) }
            }
        }
    }

    /**
     * Follows the same flow as requestPhotoExchange, but sends an interest instead.
     */
    fun sendInterest(customerId: Int) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(customerId).toLoadingStateFlow().collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.let { message -> showMessage(message) }
            }
        }
    }

    fun updateInterestStatus(requestId: Int, status: ActivityStatus) {
        viewModelScope.launch {
            val flow = activityRepository.updateInterestStatus(
                requestId,
                status
            ).toLoadingStateFlow()

            flow.collect {
                handleErrorAndLoadingState(it)
                // On success the handled request is removed from the shown list. With request ids
                // 5, 7 and 9 and requestId 7, the list becomes 5 and 9. A null list stays null.
                it.valueOrNull?.let { message ->
                    showMessage(message)

                    val updateUiModel = uiModel.requireValue()
                    val list = updateUiModel.activityUsers?.let { activityUsers ->
                        ArrayList<ActivityUser>().apply {
                            activityUsers.forEach { activityUser ->
                                if (activityUser.requestId != requestId) {
                                    add(activityUser)
                                }
                            }
                        }
                    }
                    // Writing to uiModelData makes this shortened list take priority over the
                    // fetched page in the merged model.
                    uiModelData.value = updateUiModel.copy(
                        activityUsers = list
                    )
                }
            }
        }
    }

    /**
     * isLoading and error describe the first-page load, while isLoadingMore and errorLoadingMore
     * describe paging, so the fragment can show each separately.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val activityUsers: List<ActivityUser>?,
        val isLoadingMore: Boolean,
        val errorLoadingMore: AppError?
    ) {
        companion object {
            /**
             * Starting value for both uiModelData and the mediator.
             */
            val EMPTY =
                UiModel(
                    isLoading = false,
                    error = null,
                    activityUsers = null,
                    isLoadingMore = false,
                    errorLoadingMore = null
                )
        }
    }

}
