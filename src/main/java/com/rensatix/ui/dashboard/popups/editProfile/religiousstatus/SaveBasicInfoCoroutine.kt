/*
 * Sends requestLiveData's current request to the religious-status update and collects the result
 * as loading states.
 */
package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus

import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

internal suspend fun ReligiousStatusViewModel.saveBasicInfoCoroutine(
    onSuccess: () -> Unit,
) {
    val flow = repository.updateUserReligiousStatus(requestLiveData.requireValue())
    flow.toLoadingStateFlow().collect {
        handleErrorAndLoadingState(it)
        // Each state carrying a value shows its message, then calls onSuccess.
        it.valueOrNull?.let { message ->
            showMessage(message)
            onSuccess()
        }
    }
}
