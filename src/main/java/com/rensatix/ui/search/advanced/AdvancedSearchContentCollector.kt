/*
 * Emits each LoadState of the view model's searchRepository.searchScreenContent, as produced by
 * CommonHelpers.toLoadingStateFlow, into the given LiveData scope; collect suspends until that
 * flow completes.
 */
package com.rensatix.ui.search.advanced

import androidx.lifecycle.LiveDataScope
import app.util.CommonHelpers
import com.rensatix.model.SearchContent
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.collect

internal class AdvancedSearchContentCollector(
  private val owner: BlockingCollector
) {
  suspend fun collect(scope: LiveDataScope<LoadState<SearchContent>>) {
    CommonHelpers.toLoadingStateFlow(owner.viewModel.searchRepository.searchScreenContent)
      .collect { scope.emit(it) }
  }
}
