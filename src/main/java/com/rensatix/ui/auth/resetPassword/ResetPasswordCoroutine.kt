/*
 * Sends a password reset for the view model's customer id and new password, routing loading and
 * error states to the view model and finishing on success.
 */
package com.rensatix.ui.auth.resetPassword

import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

suspend fun ResetPasswordViewModel.resetPasswordCoroutine(onResetComplete: () -> Unit) {

    authenticationRepository
        .resetPassword(Preconditions.requireValue(customerId), Preconditions.requireValue(newPassword))
        .toLoadingStateFlow()
        .collect {
            handleErrorAndLoadingState(it)

            // Only a state with a value shows the message and then fires the completion callback.
            it.valueOrNull?.let { message ->
                showMessage(message)
                onResetComplete()
            }
        }
}
