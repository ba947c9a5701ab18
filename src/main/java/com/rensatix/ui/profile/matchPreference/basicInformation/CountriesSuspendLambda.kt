package com.rensatix.ui.profile.matchPreference.basicInformation

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.others.LoadState

// Loads the top-level countries and forwards every load state to the live data.
internal suspend fun LiveDataScope<LoadState<List<LocationEntity>>>.collectCountries(owner: BasicInformationViewModel) {
  // collect suspends until the locations flow completes, forwarding loading, error and value
  // states alike.
  owner.authenticationRepository.locations(0, LocationEntityType.COUNTRY)
    .toLoadingStateFlow()
    .collect(
      CountriesCollector(this)
    )
}
