package com.rensatix.ui.auth.register

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.enumerations.LocationEntityType

suspend inline fun LiveDataScope<List<LocationEntity>>.citiesContinuation(
    source: String,
    scope: RegistrationViewModel.RegistrationCitiesScope
) {
    // Nothing is emitted if states are not loaded or source matches no state name, ignoring case as
    // the state validator does.
    val entity = scope.getViewModel().statesEntities.value?.find { stateEntity -> stateEntity.name.equals(source, true) } ?: return
    // Only the city is cleared. The state stays, since it is the source.
    scope.getViewModel().city.value = ""
    scope.getViewModel().repository.getLocation(entity.id, LocationEntityType.CITY.type)
        .toLoadingStateFlow()
        .collect(CitiesCollector(this))
}
