/*
 * Saves the body-preference request and reports each loading state, showing the server's message
 * and handing back the current matches on success.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference

import app.util.CommonHelpers
import com.rensatix.data.network.response.PhysicalAppearanceMatches
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect

internal suspend fun BodyPreferenceViewModel.updateMatches(onSuccess: (PhysicalAppearanceMatches) -> Unit) {
    CommonHelpers.toLoadingStateFlow(
        profileRepository.updatePhysicalAppearanceMatch(buildRequest())
    )
        .collect { state ->
            handleErrorAndLoadingState(state)
            // A non-null value is the server's success message
            state.valueOrNull?.let { message ->
                showMessage(message)
                // The !! throws NullPointerException if the UiModel holds no matches when success
                // arrives.
                onSuccess(uiModel.requireValue().physicalAppearanceMatches!!)
            }
        }
}
