/*
 * Recomputes the merged UiModel whenever any one of its three sources changes. It ignores the
 * emitted value and reads all three sources afresh, so the same observer class serves each source
 * alike. Nothing is published until every input is present.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.data.network.response.Country

/** Proper observer for when the UI source should update. Requires all data to be non-null. */
class MediatorSourceObserver<T>(
  private val mediator: MediatorLiveData<MatchBasicInfoViewModel.UiModel>,
  defaultModel: MatchBasicInfoViewModel.UiModel,
  private val userDetailsSource: LiveData<UserDetails>,
  private val profileAttributesSource: LiveData<ProfileAttributes>,
  private val countriesSource: LiveData<List<Country>>
) : Observer<Any?> {
  override fun onChanged(
    ignored: Any?
  ) {
    val userDetails: UserDetails? = userDetailsSource.value
    val profileAttributes: ProfileAttributes? = profileAttributesSource.value
    val countries: List<Country>? = countriesSource.value
    // Returning leaves the mediator's previous model in place. Only a full set of three values
    // yields a new model.
    when {
      mediator.value == null -> return
      userDetails == null -> return
      profileAttributes == null -> return
      countries == null -> return
      else ->
        mediator.value =
          MatchBasicInfoViewModel.UiModel(userDetails, profileAttributes, countries)
    }
  }
}
