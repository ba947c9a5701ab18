/*
 * Reacts to each load state of the edit-profile data, a pair of profile attributes and user
 * details, by updating the fragment's view model. Loading, error and loaded states each become a
 * LoadingState update, and a loaded pair also sets the user details without saving. When the
 * hosting MainActivity flags that details need refreshing, the complete profile is fetched and
 * handed to UserDetailsLoadedHandler, and the flag is cleared. Otherwise the tabs are built from
 * the attributes.
 */
package com.rensatix.ui.profile.editProfile

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.databinding.EditProfileFragmentBinding
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.others.LoadState
import com.rensatix.model.others.LoadingState
import com.rensatix.ui.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.rensatix.util.toLoadingStateFlow

internal class EditProfileObserver<T>(
    @JvmField internal val fragment: EditProfileFragment,
    @JvmField internal val binding: EditProfileFragmentBinding
) : Observer<LoadState<Pair<ProfileAttributes, UserDetails>>> {

    override fun onChanged(nextEditProfileDetails: LoadState<Pair<ProfileAttributes, UserDetails>>) {
        if (nextEditProfileDetails is LoadState.Loading) {
            fragment.editProfileViewModel.updateLoadingState(LoadingState.Loading.INSTANCE)
        }

        // The three checks are not exclusive, so a state carrying both an error and a value ends
        // as Loaded, the last update made.
        nextEditProfileDetails.errorIfExists?.let { appError ->
            fragment.editProfileViewModel.updateLoadingState(LoadingState.Error(appError))
        }

        nextEditProfileDetails.valueOrNull?.let { response ->
            fragment.editProfileViewModel.updateLoadingState(LoadingState.Loaded.INSTANCE)
            fragment.editProfileViewModel.setUserDetails(response.second, saveChanges = false)

            // The cast throws if the fragment is detached or hosted by another activity.
            if (((fragment.activity as MainActivity).userDetailsRequireUpdate)) {
                val model = fragment.editProfileViewModel
                val func = UserDetailsLoadedHandler(
                    response,
                    this
                )
                // Loads the complete user details and hands them on once available
                model.viewModelScope.launch {
                    // This runs in viewModelScope, so collection is cancelled when the view model
                    // is cleared, and only states that carry a value reach the handler.
                    model.profileRepository.getCompleteUserProfile()
                        .toLoadingStateFlow()
                        .collect { state ->
                            state.valueOrNull?.let { func(it) }
                        }
                }

                (fragment.activity as MainActivity).userDetailsRequireUpdate = StatusType.FALSE.boolean
            } else {
                fragment.editProfileViewModel.setUserDetails(
                    response.second,
                    saveChanges = false
                )
                fragment.setupTabs(
                    binding,
                    response.first
                )
            }
        }
    }
}
