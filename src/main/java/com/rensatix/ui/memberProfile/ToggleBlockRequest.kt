/*
 * Sends a block request for the profile on display and hands the repository flow to updateData.
 */
package com.rensatix.ui.memberProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class ToggleBlockRequest(
    private val viewModel: MemberProfileViewModel
) {
    suspend fun execute() {
        // The profile id and blockActionToSent are read from the view model when execute runs, not
        // when this object is built.
        viewModel.updateData(
            repository = viewModel.dashboardRepository.sendBlockRequest(
                viewModel.currentProfileId(),
                viewModel.blockActionToSent
            ).flowOn(Dispatchers.IO)
        )
    }

}
