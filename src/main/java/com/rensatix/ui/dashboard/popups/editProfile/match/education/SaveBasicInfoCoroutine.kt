/*
 * Sends the view model's pending education-match update through its profile repository and passes
 * each collected loading state to the view model; when a state carries a message, it is shown and
 * onDone runs.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education

import com.rensatix.ui.settings.requireValue
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect

/**
 * Suspends until the collected flow completes, so callers must start it from a coroutine.
 */
internal suspend fun saveBasicInfo(editAboutMeViewModel: MatchEducationViewModel, onDone: () -> Unit) {
    editAboutMeViewModel.profileRepository
            .updateEducationMatch(editAboutMeViewModel.updateRequest.requireValue())
            .toLoadingStateFlow()
            .collect {
                editAboutMeViewModel.handleErrorAndLoadingState(it)
                it.valueOrNull?.let { message ->
                    editAboutMeViewModel.showMessage(message)
                    onDone()
                }
            }
}
