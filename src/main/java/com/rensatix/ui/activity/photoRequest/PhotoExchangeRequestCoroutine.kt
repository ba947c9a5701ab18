/*
 * Sends a photo exchange request for one customer through the dashboard repository and passes each
 * state to the view model's shared handler. On success it shows the returned message and marks
 * that customer's rows as pending.
 */
package com.rensatix.ui.activity.photoRequest

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.enumerations.PhotoRequestStatus
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

class PhotoExchangeRequestCoroutine(
    private val viewModel: PhotoRequestPagerViewModel,
    private val customerId: Int
) {

    suspend operator fun invoke(){
        viewModel.dashboardRepository.sendPhotoExchangeRequest(customerId).toLoadingStateFlow().collect{ state ->
            viewModel.handleErrorAndLoadingState(state)
            state.valueOrNull?.let { message ->
                viewModel.showMessage(message)
                val uiModel = Preconditions.requireValue(viewModel.uiModel)
                // Only rows for this customer change, to the pending status type. Every other row
                // is kept as it is, and a null list stays null.
                viewModel._uiState.value = uiModel.copy(photoRequests = uiModel.photoRequests?.map {
                    if(it.customerId == customerId)
                        it.copy(photoRequestStatus = PhotoRequestStatus.PENDING.type)
                    else
                        it
                })
            }
        }
    }

}
