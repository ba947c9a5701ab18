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
) : Observer<LoadState> {

  /**
   * The three checks are independent, so one state can set loading, error and loaded in turn; the
   * last one applied wins.
   */
  override fun onChanged(loadState: LoadState) {
    if (loadState is LoadState.Loading) {
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Loading)
    }

    loadState.errorIfExists?.let {
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Error(it))
    }

    // Only the Pair type is checked at runtime; wrong element types fail when destructured.
    @Suppress("UNCHECKED_CAST")
    (loadState.valueOrNull as Pair<ProfileAttributes, UserDetails>?)?.let { (profile, userDetails) ->
      fragment.matchPreferenceViewModel.updateLoadingState(LoadingState.Loaded)
      fragment.matchPreferenceViewModel.setUserDetails(userDetails)
      fragment.setupTabs(binding, profile)
    }
  }
}
