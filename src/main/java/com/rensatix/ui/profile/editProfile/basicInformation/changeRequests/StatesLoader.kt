/*
 * Loads the states of a named country into a LiveData scope: it finds the country
 * case-insensitively among loaded countries, clears state and city, then emits each successful
 * LocationEntityResponse list while passing every load state to handleErrorState.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.model.enumerations.LocationEntityType

internal suspend fun LiveDataScope<List<LocationEntity>>.StatesLoader(
    countryName: String,
    holder: StatesForCountryMapper
) {
    // Returns early, leaving state and city untouched, when countries are not loaded or none
    // matches.
    val countryEntity =
        holder.viewModel.countriesEntities.value?.firstOrNull { countryName.equals(it.name, ignoreCase = true) }
            ?: return

    // A new country invalidates the selected state and city.
    holder.viewModel.run {
        state.value = ""
        city.value = ""
    }

    holder.authenticationRepository.getLocation(
        countryEntity.id,
        LocationEntityType.STATE.type
    ).toLoadingStateFlow().collect { newState ->
        holder.viewModel.handleErrorState(newState)
        (newState.valueOrNull as LocationEntityResponse?)?.let { response ->
            emit(response.data)
        }
    }
}
