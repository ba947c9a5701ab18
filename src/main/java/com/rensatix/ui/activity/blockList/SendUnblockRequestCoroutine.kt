package com.rensatix.ui.activity.blockList

import app.util.coroutines.flow.toLoadingStateFlow
import kotlinx.coroutines.flow.collect

internal suspend fun BlockListPagerViewModel.sendUnblockRequest(
    blockedUserId: Int,
) = toLoadingStateFlow(dashboardRepository.sendUnblockRequest(blockedUserId)).collect {
    handleErrorAndLoadingState(it)
    // Nothing is shown while the state holds no value; loading and errors go through the shared
    // handler above.
    it.valueOrNull?.let { message ->
        showMessage(message)
    }
}
