/*
 * Sends an interest request to one receiver and passes every state to the view model. On success
 * it shows the returned message and retries the load.
 */
package com.rensatix.ui.activity.interests

import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect

class SendInterestRequestCoroutine(private val viewModel: InterestsPagerViewModel, private val receiverId: Int) {

    suspend fun execute() {
        viewModel.dashboardRepository.sendInterestRequest(receiverId).toLoadingStateFlow().collect {
            viewModel.handleErrorAndLoadingState(it)
            it.valueOrNull?.let { message ->
                viewModel.showMessage(message)
                viewModel.retry()
            }
        }
    }
}
