package com.rensatix.ui.profile.matchPreference.basicInformation

import androidx.lifecycle.LiveDataScope
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each state unchanged to the live data, suspending until that emit completes.
 */
internal class CountriesCollector(
  private val liveDataCollector: LiveDataScope<LoadState>
) : FlowCollector<LoadState> {

  override suspend fun emit(value: LoadState) {
    liveDataCollector.emit(value)
  }
}
