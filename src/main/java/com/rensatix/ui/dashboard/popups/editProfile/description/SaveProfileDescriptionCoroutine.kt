/*
 * Submits the current description as a ProfileDescriptionRequest, collects the resulting state
 * flow and hands each state to the view model before any success handling.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.requests.ProfileDescriptionRequest

@Suppress("DataFlowIssue")
internal class SaveProfileDescriptionCoroutine(
    private val viewModel: DescriptionViewModel,
    private val onSaved: () -> Unit
) {
    suspend fun save() {

        // The description is read once while building the request, so edits made after saving
        // starts are not sent.
        viewModel.profileRepository.updateUserProfileDescription(
            ProfileDescriptionRequest(
                profileDescription = viewModel.profileDescription.value
            )
        ).toLoadingStateFlow().collect { state ->
            viewModel.handleErrorAndLoadingState(state)
            // States without a value go no further than the view model's handler.
            state.valueOrNull?.let {
                viewModel.showMessage(it)
                onSaved()
            }
        }
    }
}
