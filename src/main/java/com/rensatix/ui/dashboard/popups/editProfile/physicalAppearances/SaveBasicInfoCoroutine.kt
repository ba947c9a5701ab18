package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances

import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Sends the current physical appearance request and calls [func] once the server
 * answered with a message.
 */
fun PhysicalAppearancesViewModel.saveBasicInfo(
    func: () -> Unit
) {
    // Loading and error states go only to handleErrorAndLoadingState. Only emissions that carry a
    // value show the message and run func, so func never runs for a failed request.
    viewModelScope.launch {
        profileRepository.updatePhysicalAppearance(
            request.requireValue()
        ).toLoadingStateFlow().collect {
            handleErrorAndLoadingState(it)
            it.valueOrNull?.let { message ->
                showMessage(message)

                func()
            }
        }
    }
}
