/*
 * Loads the cities of a named state: it clears the chosen city, fetches cities for that state's id
 * and feeds each load state to CitiesCollector.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.enumerations.LocationEntityType

internal suspend fun LiveDataScope<List<LocationEntity>>.CitiesLoader(
    stateName: String,
    holder: ChangeRequestViewModel.CitiesEntityHolder
) {
    // With no loaded states or no case-insensitive match, nothing is cleared or emitted.
    holder.viewModel.statesEntities.value?.firstOrNull { stateName.equals(it.name, ignoreCase = true) }?.let { stateEntity ->
        // A new state invalidates the selected city.
        holder.viewModel.city.value = ""
        holder.repository.getLocation(
            stateEntity.id,
            LocationEntityType.CITY.type
        ).toLoadingStateFlow().collect(CitiesCollector(this))
    }
}
