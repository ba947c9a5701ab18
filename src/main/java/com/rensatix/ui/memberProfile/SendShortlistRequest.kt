/*
 * Sends a shortlist request for one user with a chosen action and passes the repository flow to
 * the view model's updateData.
 */
package com.rensatix.ui.memberProfile

import com.rensatix.model.enumerations.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class SendShortlistRequest(
    private val viewModel: MemberProfileViewModel,
    private val userId: Int,
    private val action: Action
) {
    suspend fun execute() {
        // flowOn moves only the upstream repository work onto the IO dispatcher.
        viewModel.updateData(
            repository = viewModel.dashboardRepository.sendShortlistRequest(userId, action)
                .flowOn(Dispatchers.IO)
        )
    }

}
