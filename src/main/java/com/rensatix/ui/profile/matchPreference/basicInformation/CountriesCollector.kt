/*
 * Forwards every load state of a location list from a flow straight into a live data scope,
 * emitting each value unchanged and in arrival order.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesCollector(
  private val liveDataCollector: LiveDataScope<LoadState<List<LocationEntity>>>
) : FlowCollector<LoadState<List<LocationEntity>>> {

  override suspend fun emit(value: LoadState<List<LocationEntity>>) {
    liveDataCollector.emit(value)
  }
}
