/*
 * Turns a chosen state name into its id within the given country and stores it as the family
 * location, with isSameAsBasic set to false.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails

import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.FamilyDetails
import com.rensatix.data.network.response.ProfileAttributes

internal class StateSelectionHandler(
    private val country: Country?,
    private val holder: FamilyDetailsObserver,
    uiModel: FamilyDetailsViewModel.UiModel,
    attributes: ProfileAttributes,
    details: FamilyDetails?
) : (String) -> Unit {

    override fun invoke(item: String) {
        // If no state has that name, first throws NoSuchElementException. A null country or a null
        // states list gives a null stateId.
        val selectedState = country?.states?.first { it.name == item }
        holder.fragment.familyDetailsViewModel.setFamilyLocation(isSameAsBasic = false, stateId = selectedState?.id)
    }
}
