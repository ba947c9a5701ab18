/*
 * Fetches every profile image from the parent's repository and forwards each resulting loading
 * state into the given LiveData scope, so observers see progress, errors and the final list.
 */
package com.rensatix.ui.profile.photos

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ProfilePic
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.collect

class ProfileImagesLoader (private val parent : PhotosViewModel) {
    suspend fun load (liveData: LiveDataScope<LoadState<List<ProfilePic>>>) {
        parent.profileRepository.getProfileProfileImages().toLoadingStateFlow().collect {
            liveData.emit(it)
        }
    }
}
