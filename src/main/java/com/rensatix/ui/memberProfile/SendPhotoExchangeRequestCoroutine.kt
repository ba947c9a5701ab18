/*
 * Sends a photo exchange request for id, handing the IO-dispatched repository flow to updateData.
 */
package com.rensatix.ui.memberProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun MemberProfileViewModel.sendPhotoExchangeRequestCoroutine(id: Int) {
    val flow = dashboardRepository.sendPhotoExchangeRequest(id).flowOn(Dispatchers.IO)

    updateData(flow)
}
