/*
 * Sends an unblock request for one user, passing each emitted state to the shared error and
 * loading handler and showing any message value.
 */
package com.rensatix.ui.activity.blockList

import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect

internal suspend fun BlockListPagerViewModel.sendUnblockRequest(
    blockedUserId: Int,
) = dashboardRepository.sendUnblockRequest(blockedUserId).toLoadingStateFlow().collect {
    handleErrorAndLoadingState(it)
    it.valueOrNull?.let { message ->
        showMessage(message)
    }
}
