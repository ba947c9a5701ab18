/*
 * Loads the cities of a newly chosen state into the view model's UI state. Each loading state goes
 * to the model's handler first, and once the city list arrives, uiModel is rebuilt from a single
 * copy.
 */
package com.rensatix.ui.profile.editProfile.basicInformation

import app.util.CommonHelpers
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect

internal class CityLocationLoader(
    private val model: BasicInformationViewModel,
    private val stateId: String
) {
    suspend fun load() {
        // toInt() throws NumberFormatException for a non-numeric stateId before any request is
        // made.
        CommonHelpers.toLoadingStateFlow(
            model.authenticationRepository.locations(
                stateId.toInt(), LocationEntityType.CITY
            )
        ).collect {
            model.handleErrorAndLoadingState(it)
            // cityId is reset to null alongside the new stateId; if userDetails is null it stays
            // null and only cities is replaced.
            it.valueOrNull?.let { cities ->
                // Store the chosen state and the cities loaded for it
                model.setUiState(
                    Preconditions.requireValue(model.uiModel).copy(
                        userDetails = Preconditions.requireValue(model.uiModel).userDetails?.copy(
                            cityId = null,
                            stateId = stateId
                        ),
                        cities = cities
                    )
                )
            }
        }
    }
}
