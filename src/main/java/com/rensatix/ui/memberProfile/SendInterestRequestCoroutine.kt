/*
 * Sends an interest request for lastMessageId, handing the IO-dispatched repository flow to
 * updateData.
 */
package com.rensatix.ui.memberProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun MemberProfileViewModel.sendInterestRequestCoroutine(lastMessageId: Int) {
    val flow = dashboardRepository.sendInterestRequest(lastMessageId).flowOn(Dispatchers.IO)

    updateData(flow)
}
