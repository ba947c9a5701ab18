/*
 * Collects the repository's search screen content through CommonHelpers.toLoadingStateFlow and
 * emits each LoadState into the given LiveData scope, suspending until that flow ends.
 */
package com.rensatix.ui.search

import androidx.lifecycle.LiveDataScope
import app.util.CommonHelpers
import com.rensatix.model.SearchContent
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.collect

internal class SearchContentCollector(
  private val owner: BlockingCollector
) {
  suspend fun collect(scope: LiveDataScope<LoadState<SearchContent>>) {
    CommonHelpers.toLoadingStateFlow(owner.viewModel.repository.searchScreenContent)
      .collect { scope.emit(it) }
  }
}
