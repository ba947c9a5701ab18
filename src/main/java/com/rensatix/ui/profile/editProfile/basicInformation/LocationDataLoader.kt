/*
 * Fetches three location lists for the user's saved country and state, then relays each load state
 * into a LiveData scope. load() wraps the repository call in a loading-state flow, and
 * LoadStateForwarder emits every state unchanged, so observers see loading, error and data states
 * in the order they occur.
 */
package com.rensatix.ui.profile.editProfile.basicInformation

import androidx.lifecycle.LiveDataScope
import app.util.CommonHelpers
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class LocationDataLoader(
    private val scope: LiveDataScope<LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>>,
    private val details: UserDetails?,
    private val owner: BasicInformationViewModel.CountriesLoadBlock
) {
    /**
     * details, countryId and stateId must all be non-null, or the !! operators throw before the
     * repository is called.
     */
    suspend fun load() {
        CommonHelpers.toLoadingStateFlow(
            owner.viewModel.authenticationRepository.getLocationData(
                details!!.countryId!!,
                details.stateId!!
            )
        ).collect(LoadStateForwarder(scope))
    }

    // Passes every load state on to the live data scope.
    private class LoadStateForwarder(private val scope: LiveDataScope<LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>>) :
        FlowCollector<LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>> {
        override suspend fun emit(value: LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>) {
            scope.emit(value)
        }
    }
}
