/*
 * Sends a mobile number change for the loaded user, passes each loading or error state to the view
 * model, and shows the returned message and calls onSuccess whenever a value arrives.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import com.rensatix.ui.settings.Preconditions
import com.rensatix.util.toLoadingStateFlow

internal suspend fun UpdateMobileNumberCoroutine(viewModel: ChangeRequestViewModel, mobileNumber: String, onSuccess: () -> Unit) {
    // Uses the fixed code "880" when the user or its country code is null.
    viewModel.profileRepository.updateMobileNumber(Preconditions.requireValue(viewModel.userDetails).user?.countryCode ?: "880", mobileNumber)
        .toLoadingStateFlow()
        .collect {
            viewModel.handleErrorAndLoadingState(it) //Observes loading & error state
            it.valueOrNull?.let { message ->
                viewModel.showMessage(message) // Show the result message
                onSuccess()
            }
        }
}
