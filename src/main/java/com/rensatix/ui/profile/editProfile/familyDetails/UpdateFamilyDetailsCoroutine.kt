/*
 * Sends the edited family details and, on success, shows the returned message and reports the
 * family details from the current UiModel.
 */
package com.rensatix.ui.profile.editProfile.familyDetails

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.FamilyDetails
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect

internal suspend fun FamilyDetailsViewModel.updateFamilyDetailsCoroutine(onSuccess: (response: FamilyDetails) -> Unit) {
    profileRepository.updateUserFamilyDetail(buildRequest()).toLoadingStateFlow().collect {
        handleErrorAndLoadingState(it)
        it.valueOrNull?.let { msg ->
            showMessage(msg)
            // The callback receives the UiModel's familyDetails, not data parsed from the
            // response.
            onSuccess(uiModel.requireValue().familyDetails!!)
        }
    }
}
