/*
 * Sends the view model's current religious-details request and collects its loading-state flow.
 * Every state goes to handleErrorAndLoadingState, and only a state with a value also shows it and
 * calls onSuccess.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus

import app.util.CommonHelpers
import com.rensatix.data.network.response.ReligiousDetails
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect

internal suspend fun updateReligiousDetailsCoroutine(viewModel: ReligiousStatusViewModel, onSuccess: (ReligiousDetails) -> Unit) {

    val flow = viewModel.profileRepository.updateUserReligiousStatus(viewModel.buildRequest())
    CommonHelpers.toLoadingStateFlow(flow).collect { state ->
        viewModel.handleErrorAndLoadingState(state)
        // A non-null value is the server's success message.
        (state.valueOrNull as String?)?.let {
            viewModel.showMessage(it)
            // onSuccess gets the details already held in uiModel, not a server copy, and the !!
            // throws if they are null.
            onSuccess(requireValue(viewModel.uiModel).religiousDetails!!)
        }
    }

}
