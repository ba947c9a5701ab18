/*
 * Forwards into a LiveData scope the location list of each load state holding a
 * LocationEntityResponse.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class CitiesCollector(
    private val liveData: LiveDataScope<List<LocationEntity>>
) : FlowCollector<LoadState<*>> {
    override suspend fun emit(value: LoadState<*>) {
        (value.valueOrNull as LocationEntityResponse?)?.let {
            liveData.emit(it.data)
        }
    }
}
