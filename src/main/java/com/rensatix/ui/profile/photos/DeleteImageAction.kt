/*
 * Deletes one profile image by id, shows the delete result as a message, then switches the stream
 * to a fresh fetch of every image so the screen reflects the deletion. The combined flow is
 * wrapped into loading states. Each state goes to the view model's error and loading handler. A
 * loaded list replaces profileImages in a copy of the current UI model.
 */
package com.rensatix.ui.profile.photos

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ProfilePic
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class DeleteImageAction(private val viewModel: PhotosViewModel, private val pic: ProfilePic) {

    suspend fun execute() {

        // transformLatest cancels a reload that is still running if the delete flow emits again.
        viewModel.profileRepository.deleteProfileImage(pic.id).transformLatest {

            viewModel.showMessage(it)

            //after deleting the image we need to fetch all images again
            emitAll(viewModel.profileRepository.getProfileProfileImages())

        }.toLoadingStateFlow().collect {

            viewModel.handleErrorAndLoadingState(it)

            // Only states carrying a list update the model.
            it.valueOrNull?.let { pics ->

                viewModel.uiModelSource.value = viewModel.uiModel.value?.copy(
                    profileImages = pics
                )

            }
        }
    }

}
