/*
 * Saves a personal note for the profile on display and passes the repository flow, run on the IO
 * dispatcher, to the view model's updateData.
 */
package com.rensatix.ui.memberProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class UpdatePersonalNote(
    private val viewModel: MemberProfileViewModel,
    private val personalNote: String
) {
    suspend fun execute() {
        viewModel.updateData(
            repository = viewModel.dashboardRepository.savePersonalNote(
                viewModel.currentProfileId(),
                personalNote
            ).flowOn(Dispatchers.IO)
        )

    }

}
