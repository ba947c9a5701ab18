/*
 * Reports member id with a reason from the current profile, handing the IO-dispatched repository
 * flow to updateData.
 */
package com.rensatix.ui.memberProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun MemberProfileViewModel.reportUserCoroutine(id: Int, reason: String) {
    val flow = dashboardRepository.reportUser(currentProfileId(), id, reason).flowOn(Dispatchers.IO)

    updateData(flow)
}
