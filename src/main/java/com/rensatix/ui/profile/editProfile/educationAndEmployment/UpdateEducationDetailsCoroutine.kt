/*
 * Sends the education update request built by the view model and reacts to each load state the
 * request emits. Every state goes to the view model for loading and error handling. On success, it
 * shows the returned message and passes the current education details to the callback.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.EducationDetails
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.FlowCollector

class UpdateEducationDetailsCoroutine(private val viewModel: EducationAndEmploymentViewModel, private val onUpdated: (EducationDetails) -> Unit) {
    suspend fun updateReligiousDetails() {
        // collect suspends until the flow completes, so the caller waits for the whole request.
        viewModel.profileRepository.updateUserEducationDetails(viewModel.buildRequest()).toLoadingStateFlow().collect(object : FlowCollector<LoadState<String>> {
            override suspend fun emit(value: LoadState<String>) {
                viewModel.handleErrorAndLoadingState(value)
                // A loaded value is the server's confirmation message
                value.valueOrNull?.let {
                    viewModel.showMessage(it)
                    onUpdated(viewModel.uiModel.requireValue().educationDetails!!)
                }
            }

        })
    }
}
