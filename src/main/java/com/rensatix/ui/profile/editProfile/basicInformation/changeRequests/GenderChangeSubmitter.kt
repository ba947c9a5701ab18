/*
 * Sends a gender change request with only the mistake type and user comment, then forwards each
 * load state to the view model's handler.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.requests.ChangeRequest

internal suspend fun GenderChangeSubmitter(
    changeRequestViewModel: ChangeRequestViewModel,
    onSuccess: () -> Unit
) {
    changeRequestViewModel.run {

        profileRepository.changeRequest(
            ChangeRequest(
                reason = typeOfMistakeValue.value,
                userComment = reason.value,
                requestType = "genderChange"
            )
        ).toLoadingStateFlow().collect {
            handleErrorAndLoadingState(it)
            (it.valueOrNull as String?)?.let { message ->
                showMessage(message)
                onSuccess.invoke()
            }
        }
    }
}
