/*
 * Sends a date-of-birth change request carrying the given date, the mistake type and the comment,
 * then shows the returned message and calls onSuccess.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.requests.ChangeRequest
import com.rensatix.util.UserDateFormat

internal suspend fun DobChangeSubmitter(
    changeRequestViewModel: ChangeRequestViewModel,
    dob: UserDateFormat?,
    onSuccess: () -> Unit
) {
    changeRequestViewModel.run {

        profileRepository.changeRequest(
            ChangeRequest(
                day = dob?.day,
                month = dob?.month,
                year = dob?.year,
                reason = typeOfMistakeValue.value,
                userComment = reason.value,
                requestType = "dobChange"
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
