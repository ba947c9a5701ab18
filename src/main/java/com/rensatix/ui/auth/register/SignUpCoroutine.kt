/*
 * Builds a sign-up request, collects the repository's sign-up flow as loading states through the
 * view model, and passes any upgrade popup info to the caller.
 */
package com.rensatix.ui.auth.register

import com.rensatix.model.UpgradePopupInfo
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

suspend fun RegistrationViewModel.signUpCoroutine(upgradePopupCallback: (UpgradePopupInfo) -> Unit) {

    val request = buildSignUpRequest()

    authenticationRepository
        .signUp(request)
        .toLoadingStateFlow()
        .collect {
            handleErrorAndLoadingState(it)

            // States without a value, or values without popup info, never reach the callback.
            it.valueOrNull?.upgradePopupInfo?.let(upgradePopupCallback)
        }
}
