/*
 * Rebuilds the religious status UiModel from the current user details and profile attributes,
 * whichever of the two sources changed.
 */
package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails

/**
 * Publishes a new UiModel once the mediator, the user details and the profile
 * attributes all hold a value.
 */
class UiModelObserver<T>(
        private val mediator: MediatorLiveData<ReligiousStatusViewModel.UiModel>,
        initial: ReligiousStatusViewModel.UiModel,
        private val userDetails: LiveData<UserDetails?>,
        private val profileAttributes: LiveData<ProfileAttributes?>
) : Observer<Any?> {
    /**
     * The changed value t is not used. Both sources are read afresh, so one observer class serves
     * both.
     */
    override fun onChanged(t: Any?) {
        val mediatorValue = mediator.value
        val userDetailValue = userDetails.value
        val attrValue = profileAttributes.value

        // Until both sources hold non-null values nothing is published, so the mediator keeps its
        // EMPTY seed.
        if (mediatorValue != null && userDetailValue != null && attrValue != null) {
            mediator.value = ReligiousStatusViewModel.UiModel(
                userDetails = userDetailValue,
                profileAttributes = attrValue
            )
        }

    }
}
