/*
 * Builds the update request, streams the repository call as loading states to the shared handler,
 * and on a value shows it and reports the saved appearances.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

import com.rensatix.data.network.response.PhysicalAppearances
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

internal suspend fun PhysicalAppearancesAndLifestyleViewModel.updatePhysicalAppearance(
    onSaved: (PhysicalAppearances) -> Unit
) {
    val request = buildRequest()

    profileRepository.updatePhysicalAppearance(request)
        .toLoadingStateFlow().collect {
            handleErrorAndLoadingState(it)
            it.valueOrNull?.let {
                showMessage(it)
                // The !! throws if the current UI model holds no physical appearances.
                onSaved(uiModel.requireValue().physicalAppearances!!)
            }
        }
}
