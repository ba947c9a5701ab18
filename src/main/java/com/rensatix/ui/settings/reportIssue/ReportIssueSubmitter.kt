/*
 * Sends the form's email, subject and description to the profile repository and feeds each emitted
 * loading state to the view model. Every non-null value is shown as a message and then triggers
 * the callback.
 */
package com.rensatix.ui.settings.reportIssue

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class ReportIssueSubmitter(
    private val reportIssueViewModel: ReportIssueViewModel,
    private val func: () -> Unit,
) {

    suspend fun submit() {
        reportIssueViewModel
            .run {
                profileRepository.reportIssue(
                    email.requireValue(),
                    subject.requireValue(),
                    description.requireValue()
                ).toLoadingState()
                    .flowOn(Dispatchers.IO)
                    .collect {
                        handleErrorAndLoadingState(it)
                        it.valueOrNull?.let {
                            showMessage(it)
                            func()
                        }
                    }
            }
    }
}
