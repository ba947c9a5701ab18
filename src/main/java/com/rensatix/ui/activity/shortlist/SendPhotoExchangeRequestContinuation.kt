/*
 * Sends a photo exchange request for one customer and, when a message comes back, shows it and
 * marks that customer's photo request as pending.
 */
package com.rensatix.ui.activity.shortlist

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.enumerations.PhotoRequestStatus
import com.rensatix.ui.settings.requireValue

suspend fun ShortlistPagerViewModel.sendPhotoExchangeRequest(customerId: Int) {
    dashboardRepository.sendPhotoExchangeRequest(customerId).toLoadingStateFlow().collect {
        handleErrorAndLoadingState(it)
        it.valueOrNull?.let { message ->
            showMessage(message)
            val value = uiModel.requireValue()
            // Mark the photo request of the matching profile as pending
            uiState.value =
                value.copy(shortlists = value.shortlists?.map { activityUser ->
                    if (activityUser.customerId == customerId) {
                        // Each entry with this customerId is swapped for a copy holding the
                        // pending status, while other entries and the list order stay the same and
                        // a null list stays null.
                        activityUser.copy(
                            photoRequestStatus = PhotoRequestStatus.PENDING.type
                        )
                    } else activityUser
                })
        }
    }
}
