/*
 * Saves the edited basic information through the profile repository and sends every loading state
 * to the view model's handler; when a value arrives it is shown as a message and onSuccess is
 * called.
 */
package com.rensatix.ui.profile.editProfile.basicInformation

import app.util.CommonHelpers
import com.rensatix.data.network.response.UserDetails
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

internal class BasicInfoUpdater(
    private val model: BasicInformationViewModel,
    private val onSuccess: (UserDetails) -> Unit
) {
    suspend fun update() {
        CommonHelpers.toLoadingStateFlow(
            model.profileRepository.updateUserBasicInfo(
                model.buildRequest()
            )
        ).collect {
            model.handleErrorAndLoadingState(it)
            it.valueOrNull?.let { msg ->
                model.showMessage(msg)
                // These details come from the current uiModel, not from the response, and !!
                // throws if userDetails is null.
                val details = Preconditions.requireValue(model.uiModel).userDetails!!
                onSuccess(details)
            }
        }
    }
}
