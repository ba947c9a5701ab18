/*
 * Reloads the list from page one for the current request type. It reports loading through the
 * callback and errors through onError, and on success it replaces the rows instead of appending
 * them.
 */
package com.rensatix.ui.activity.photoRequest

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

class RefreshCoroutine(
    private val viewModel: PhotoRequestPagerViewModel,
    private val loadingCallback:(Boolean) -> Unit
) {
    suspend operator fun invoke(){
        // Resetting the cursor before the request makes this fetch ask for page 1. setUpNextPage
        // then moves it on based on the reply.
        viewModel.nextPage = 1
        viewModel.activityRepository.getPhotoRequest(viewModel.photoRequestType.type,viewModel.nextPage).toLoadingStateFlow()
            .collect{ state ->
                val uiModel = Preconditions.requireValue(viewModel.uiModel)
                loadingCallback(state is LoadState.Loading)
                state.errorIfExists.toAppError()?.let { viewModel.onError(it) }
                state.valueOrNull?.let { data ->
                    viewModel.setUpNextPage(data)
                    viewModel._uiState.value = uiModel.copy(photoRequests = data.data)
                }
            }
    }
}
