/*
 * Rebuilds a combined UiModel in a MediatorLiveData whenever any watched source changes, reading
 * both sources' current values instead of the emitted one.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails

class CombinedStateObserver<T>(
    private val mediator: MediatorLiveData<PhysicalAppearancesViewModel.UiModel>,
    current: T?,
    private val userDetailsSource: LiveData<UserDetails>,
    private val profileAttributesSource: LiveData<ProfileAttributes>,
) : Observer<T?> {
    override fun onChanged(t: T?) {
        val state = mediator.value
        val userDetails = userDetailsSource.value
        val profileAttributes = profileAttributesSource.value

        // Nothing is published until the mediator holds a value and both sources have emitted, so
        // a partial update leaves the previous model in place.
        if (state == null || userDetails == null || profileAttributes == null) return



        mediator.value = PhysicalAppearancesViewModel.UiModel(
            userDetails = userDetails,
            profileAttributes = profileAttributes
        )
    }
}
