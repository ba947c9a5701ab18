/*
 * Sends a photo exchange request to one receiver and forwards loading and error states to the view
 * model. On success it shows the returned message. It then marks that receiver's entries as
 * pending in the current UI model instead of reloading.
 */
package com.rensatix.ui.activity.interests

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.enumerations.PhotoRequestStatus
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect

class SendPhotoExchangeRequestCoroutine(private val viewModel: InterestsPagerViewModel, private val receiverId: Int) {

    suspend fun execute() {
        viewModel.dashboardRepository.sendPhotoExchangeRequest(receiverId).toLoadingStateFlow().collect {
            viewModel.handleErrorAndLoadingState(it)
            it.valueOrNull?.let { message ->
                viewModel.showMessage(message)
                val uiModel = requireValue(viewModel.uiModel)
                // Every user whose customerId matches receiverId is updated; a null list stays
                // null.
                viewModel.uiModelData.value = uiModel.copy(activityUsers = uiModel.activityUsers?.map { activityUser ->
                    if (activityUser.customerId == receiverId) {
                        activityUser.copy(photoRequestStatus = PhotoRequestStatus.PENDING.type)
                    } else {
                        activityUser
                    }
                })
            }
        }
    }
}
