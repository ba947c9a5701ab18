/*
 * Builds the states source for each country chosen in ChangeRequestViewModel and is applied
 * through Transformations.switchMap.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.model.repository.AuthenticationRepository

class StatesForCountryMapper(
    internal val viewModel: ChangeRequestViewModel,
    internal val authenticationRepository: AuthenticationRepository
) :
    Function<String, LiveData<List<LocationEntity>>> {
    /**
     * Each call returns a fresh liveData block. The block hands StatesLoader the country name, or
     * an empty string for null, together with this mapper, whose internal fields expose the view
     * model and the repository.
     */
    override fun apply(input: String?): LiveData<List<LocationEntity>> {
        return liveData {
            StatesLoader(input ?: "", this@StatesForCountryMapper)
        }
    }
}
