/*
 * Runs the server logout as a load-state flow, shows progress as the loading indicator, sends
 * failures to the view model and, on a result, shows it and calls onLoggedOut.
 */
package com.rensatix.ui

import app.util.CommonHelpers
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.collect

internal class LogoutCollector(
    private val model: SystemViewModel,
    private val onLoggedOut: () -> Unit,
) {
    suspend fun load() {
        CommonHelpers.toLoadingStateFlow(model.authenticationRepository.logout())
            .collect {
                // Each emission sets the indicator, so it turns off once a non-loading state
                // arrives.
                model.showLoading(it is LoadState.Loading)
                it.errorIfExists.toAppError()?.let(model::onError)
                it.valueOrNull?.let {
                    model.showMessage(it)
                    onLoggedOut()
                }
            }
    }

}
