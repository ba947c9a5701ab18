/*
 * Forwards the data list of each successful location load to a LiveData scope; loading and error
 * states are dropped without emitting, so the LiveData keeps its last list.
 */
package com.rensatix.ui.auth.register

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

class CitiesCollector(private val scope: LiveDataScope<List<LocationEntity>>) :
    FlowCollector<LoadState<LocationEntityResponse>> {
    override suspend fun emit(value: LoadState<LocationEntityResponse>) {
        value.getValueOrNull()?.let { response ->
            scope.emit(response.data)
        }
    }
}
