/*
 * Merges two LiveData sources into one mediator. Whenever either source changes, it rebuilds the
 * UiModel from the current values of both, and does nothing until the mediator and both sources
 * hold a value.
 */
package com.rensatix.ui.dashboard.popups.editProfile.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails

class CombineObserver(private val mediator: MediatorLiveData<EducationViewModel.UiModel>,
                      initial: EducationViewModel.UiModel,
                      private val userDetails: LiveData<UserDetails>,
                      private val profileAttributes: LiveData<ProfileAttributes>) : Observer<Any?> {
    /**
     * The argument is ignored and both values are read back from the sources, so one class serves
     * either source.
     */
    override fun onChanged(t: Any?) {
        val value = mediator.value ?: return
        val details = userDetails.value ?: return
        val attributes = profileAttributes.value ?: return
        mediator.value = EducationViewModel.UiModel(details,attributes)
    }
}
