/*
 * Fetches the next page of photo requests for the view model's current type and page number. It
 * appends the rows to those already shown and updates the isLoading and error fields of the UI
 * state on each emitted state. A page that carries data also moves the page cursor forward through
 * setUpNextPage.
 */
package com.rensatix.ui.activity.photoRequest

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

class LoadMoreItemsCoroutine(
    private val viewModel: PhotoRequestPagerViewModel
) {
    suspend operator fun invoke(){
        viewModel.activityRepository.getPhotoRequest(viewModel.photoRequestType.type,viewModel.nextPage).toLoadingStateFlow()
            .collect{ state ->
                val uiModel = Preconditions.requireValue(viewModel.uiModel)
                viewModel._uiState.value = uiModel.copy(isLoading = state is LoadState.Loading)
                viewModel._uiState.value = uiModel.copy(isLoading = state is LoadState.Loading, error = state.errorIfExists.toAppError())
                state.valueOrNull?.let { data ->
                    viewModel.setUpNextPage(data)
                    // Old rows come first and the new page follows them, so the list keeps page
                    // order. The existing list must be non-null here, or the !! throws.
                    val photoRequests = arrayListOf<ActivityUser>()
                    photoRequests.addAll(uiModel.photoRequests!!)
                    photoRequests.addAll(data.data)
                    viewModel._uiState.value = uiModel.copy(photoRequests = photoRequests)
                }
            }
    }


}
