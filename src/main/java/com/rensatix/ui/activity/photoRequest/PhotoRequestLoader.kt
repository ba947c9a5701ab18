/*
 * Loads photo requests for one fixed status at the view model's current page number and streams
 * each load state into a LiveData scope. The view model's UI state is reset to empty when
 * collection starts. Every state that carries data also moves the view model's page cursor through
 * setUpNextPage.
 */
package com.rensatix.ui.activity.photoRequest

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityResponse
import com.rensatix.model.enumerations.PhotoRequestStatus
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class PhotoRequestLoader(
    private val status: PhotoRequestStatus,
    private val viewModelHolder: PhotoRequestPagerViewModel.StatusTransform
) {

    suspend fun load(scope: LiveDataScope<LoadState<ActivityResponse>>) {
        viewModelHolder.viewModel.activityRepository.getPhotoRequest(status.type,viewModelHolder.viewModel.nextPage).toLoadingStateFlow()
            // Reset the UI model before the first page arrives
            .onStart { viewModelHolder.viewModel._uiState.value = PhotoRequestPagerViewModel.UiModel.EMPTY }
            .collect(
                LoadStateCollector(
                    scope
                )
            )
    }

    inner class LoadStateCollector(
        private val scope: LiveDataScope<LoadState<ActivityResponse>>,
    ) : FlowCollector<LoadState<ActivityResponse>> {
        /**
         * Each state reaches LiveData first. Only states that carry data then move the page
         * cursor, while loading and error states just pass through.
         */
        override suspend fun emit(value: LoadState<ActivityResponse>) {
            scope.emit(value)
            value.valueOrNull?.let { data ->
                viewModelHolder.viewModel.setUpNextPage(data)
            }
        }
    }
}
