/*
 * Loads one page of interests with the given status and passes each loading state into a LiveData
 * scope. The UI model is set to empty before the first state arrives. Each state that carries a
 * response also moves the view model's paging forward.
 */
package com.rensatix.ui.activity.interests

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityResponse
import com.rensatix.model.enumerations.InterestStatus
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class InterestsLoadCoroutine(private val status: InterestStatus, private val viewModel: InterestsPagerViewModel) {

    suspend fun execute(data: LiveDataScope<LoadState<ActivityResponse>>) {
        viewModel.activityRepository.getInterests(status.type, viewModel.currentPage).toLoadingStateFlow()
                .onStart { viewModel.uiModelData.value = InterestsPagerViewModel.UiModel.EMPTY }
                .collect(LoadStateCollector(data))
    }

    inner class LoadStateCollector(private val liveDataScope: LiveDataScope<LoadState<ActivityResponse>>) : FlowCollector<LoadState<ActivityResponse>> {

        override suspend fun emit(value: LoadState<ActivityResponse>) {
            liveDataScope.emit(value)
            // Paging moves forward only after the state has been emitted, so observers get the
            // response before currentPage changes.
            value.valueOrNull?.let {
                viewModel.setUpNextPage(it)
            }
        }
    }
}
