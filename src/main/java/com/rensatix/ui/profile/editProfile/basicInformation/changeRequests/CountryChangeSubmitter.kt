/*
 * Submits a country change request built from the view model's selected country, state and city
 * names, each mapped to its id, then reports progress and, on a String result, shows it and calls
 * onSuccess.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.requests.ChangeRequest
import com.rensatix.ui.settings.requireValue

internal suspend fun CountryChangeSubmitter(
    changeRequestViewModel: ChangeRequestViewModel,
    onSuccess: () -> Unit
) {
    changeRequestViewModel.run {

        profileRepository.changeRequest(
            ChangeRequest(
                countryId = requireValue(countriesEntities).first {
                    it.name.equals(requireValue(country), ignoreCase = true)
                }.id.toString(),
                stateId = requireValue(statesEntities).first {
                    it.name.equals(requireValue(state), ignoreCase = true)
                }.id.toString(),
                cityId = requireValue(citiesEntities).first {
                    it.name.equals(requireValue(city), ignoreCase = true)
                }.id.toString(),
                userComment = reason.value,
                requestType = "countryChange"
            )
        ).toLoadingStateFlow().collect {
            // Every emitted state goes to handleErrorAndLoadingState before the payload check.
            handleErrorAndLoadingState(it)
            (it.valueOrNull as String?)?.let { message ->
                showMessage(message)
                onSuccess.invoke()
            }
        }
    }
}
