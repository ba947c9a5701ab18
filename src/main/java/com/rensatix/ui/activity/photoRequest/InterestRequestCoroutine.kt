/*
 * Sends an interest request for one customer and passes each loading, error or result state to the
 * view model's handler. When a message comes back, it is shown and that customer's rows are
 * removed from the list.
 */
package com.rensatix.ui.activity.photoRequest

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

class InterestRequestCoroutine(
    private val viewModel: PhotoRequestPagerViewModel,
    private val customerId: Int
) {
    suspend operator fun invoke(){
        viewModel.dashboardRepository.sendInterestRequest(customerId).toLoadingStateFlow().collect{ state ->
            viewModel.handleErrorAndLoadingState(state)
            state.valueOrNull?.let { message ->
                viewModel.showMessage(message)
                val uiModel = Preconditions.requireValue(viewModel.uiModel)
                // Every row with this customer id is dropped from the list, and a null list stays
                // null.
                viewModel._uiState.value = uiModel.copy(photoRequests = uiModel.photoRequests?.filter { it.customerId != customerId })
            }
        }
    }
}
