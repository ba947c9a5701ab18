/*
 * Merges saved-state profile attributes and appearances with the view model's local edits into one
 * UiModel, which it writes to the mediator it is registered on.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.rensatix.data.network.response.PhysicalAppearances
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleViewModel.UiModel

class ProfileStateObserver<T>(
    private val mediator: MediatorLiveData<UiModel>,
    initial: T?,
    private val profileAttributesSource: LiveData<ProfileAttributes>,
    private val physicalAppearancesSource: LiveData<PhysicalAppearances>,
    private val uiStateSource: LiveData<UiModel>
) : Observer<T> {
    override fun onChanged(it: T) {
        val mediatorValue = mediator.value
        val profileAttributes = profileAttributesSource.value
        val physicalAppearances = physicalAppearancesSource.value
        val uiStateSourceValue = uiStateSource.value

        // Nothing is written until all four values exist, so the mediator keeps its previous value
        // until both saved-state keys are filled.
        if (    mediatorValue != null
            &&  profileAttributes != null
            &&  physicalAppearances != null
            &&  uiStateSourceValue != null ) {

            mediator.value = UiModel(
                profileAttributes,
                uiStateSourceValue.physicalAppearances ?: physicalAppearances
            )
        }
    }
}
