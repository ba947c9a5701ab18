package com.rensatix.ui.auth.register

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.enumerations.LocationEntityType
import kotlinx.coroutines.flow.collect

suspend inline fun LiveDataScope<List<LocationEntity>>.statesContinuation(
    source: String,
    scope: RegistrationViewModel.StatesLoader
) {
    // Nothing is emitted if countries are not loaded yet or no name matches source, ignoring case
    // as the country validator does.
    val entity = scope.getViewModel().countriesEntities.value?.let { countries ->
        countries.find { countryEntity: LocationEntity -> countryEntity.name.equals(source, true) }
    } ?: return
    // A new country clears the chosen state and city before its states load.
    scope.getViewModel().state.value = ""
    scope.getViewModel().city.value = ""
    scope.getViewModel().repository
        .getLocation(entity.id, LocationEntityType.STATE.type)
        .toLoadingStateFlow()
        .collect {
            // Errors are reported, and only a state with a value emits its list.
            scope.getViewModel().handleErrorState(it)
            it.getValueOrNull()?.let { response ->
                this.emit(response.data)
            }
        }
}
