/*
 * Maps each load-state update for a profile-and-user-details pair onto the match preference view
 * model's loading state; when a value is present it also stores the user details there and builds
 * the fragment's tabs from the profile.
 */
package com.rensatix.ui.profile.matchPreference

import androidx.lifecycle.Observer
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.databinding.MatchPreferenceFragmentBinding
import com.rensatix.model.others.LoadState
import com.rensatix.model.others.LoadingState

internal class MatchPreferenceObserver(
  private val fragment: MatchPreferenceFragment,
  private val binding: MatchPreferenceFragmentBinding,
) : Observer<LoadState<Pair<ProfileAttributes, UserDetails>>> {

  override fun onChanged(loadState: LoadState<Pair<ProfileAttributes, UserDetails>>) {
    if (loadState is LoadState.Loading) {
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Loading.INSTANCE)
    }

    // The checks are independent, so a state carrying both an error and a value ends as Loaded,
    // since that branch runs last.
    loadState.errorIfExists?.let {
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Error(it))
    }

    @Suppress("UNCHECKED_CAST")
    (loadState.valueOrNull as Pair<ProfileAttributes, UserDetails>?)?.let { (profile, userDetails) ->
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Loaded.INSTANCE)
      fragment.matchPreferenceViewModel.userDetails = userDetails
      fragment.setupTabs(binding, profile)
    }
  }
}
