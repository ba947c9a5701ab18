/*
 * Sends an interest request for one customer and, when a message comes back, shows it and removes
 * that customer from the shown shortlist.
 */
package com.rensatix.ui.activity.shortlist

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.ui.settings.requireValue

suspend fun ShortlistPagerViewModel.sendInterestRequest(customerId: Int) {
    dashboardRepository.sendInterestRequest(customerId).toLoadingStateFlow().collect {
        handleErrorAndLoadingState(it)
        it.valueOrNull?.let { message ->
            showMessage(message)
            // The state is read only after success; a null shortlist stays null after the filter.
            val value = uiModel.requireValue()
            // Drop the profile the interest was sent to
            uiState.value = value.copy(shortlists = value.shortlists?.filter { activityUser ->
                activityUser.customerId != customerId
            })
        }
    }
}
