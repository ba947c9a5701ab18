/*
 * Saves basic info through the repository, passing each collected state to the view model and,
 * when a state carries a value, showing that value and calling onSaved.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic

import com.rensatix.ui.settings.requireValue
import com.rensatix.util.toLoadingStateFlow

@Suppress("DataFlowIssue")
internal class SaveBasicInfoCoroutine(
    private val viewModel: BasicInfoViewModel,
    private val onSaved: () -> Unit
) {
    suspend fun save() {
        viewModel.repository.updateUserBasicInfo(
            viewModel.mutableDetailsRequest.requireValue()
        ).toLoadingStateFlow().collect { state ->
            viewModel.handleErrorAndLoadingState(state)
            // States without a value skip the message and the callback.
            state.valueOrNull?.let {
                viewModel.showMessage(it)
                onSaved()
            }
        }
    }
}
