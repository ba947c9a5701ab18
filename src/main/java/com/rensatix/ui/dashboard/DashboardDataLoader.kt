/*
 * Collects the repository's dashboard data as a flow of load states and re-emits each state into
 * the LiveData scope. Before each emit it stores any promotion text in the session manager and
 * passes a profile-upgrade error to the view model.
 */
package com.rensatix.ui.dashboard

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.DashboardData
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect

suspend fun loadDashboardData(
  emit: LiveDataScope<LoadState<DashboardData>>,
  wrapper: RefreshMapper,
) {
  val viewModel = wrapper.viewModel
  viewModel.repository.getDashboardData()
      .toLoadingStateFlow<DashboardData>()
      .collect {
        // Runs for every emitted state that carries a value, before that state is emitted.
        it.valueOrNull?.let { data ->
          viewModel.sessionManager.savePromotionalInfo(
              data.promotionMessage.toString(), data.promotionButtonText.toString()
          )
        }
        // Every state goes through toAppError. Only an UpgradeProfileException reaches onError,
        // and that state is still emitted afterwards.
        val appError = it.errorIfExists.toAppError()
        if (appError != null &&
            appError is AppError.ApiException.UpgradeProfileException) {
          viewModel.onError(appError)
        }
        emit.emit(it)
      }
}
