/*
 * Sends the account deletion request with the view model's reason, request type and comment, and
 * turns the result flow into loading states. The upstream work runs on IO, while collection stays
 * in the caller's coroutine.
 */
package com.rensatix.ui.settings.accountDeactive

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

// Deletes the account; once the server confirms, clears the session and runs [function]
suspend fun AccountDeactivateViewModel.deleteAccountCoroutine(function: () -> Unit) {
    // A null comment is sent as an empty string.
    profileRepository.deleteAccount(
        reason.requireValue(),
        requestType.requireValue(),
        additionalComment.value.orEmpty()
    ).toLoadingState()
        .flowOn(Dispatchers.IO)
        .collect { state ->
            handleErrorAndLoadingState(state)
            // States without a value still go through error and loading handling but skip the
            // rest.
            state.valueOrNull?.let {
                showMessage(it)
                sessionManager.clearSession()
                function()
            }
        }
}
