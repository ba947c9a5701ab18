/*
 * Uploads the image named by uniqueImageName, shows the response message, then replaces the stream
 * with a reload of all images. The resulting loading states, with upstream work on Dispatchers.IO,
 * feed the view model's handler. Loaded lists replace profileImages in the current UI model, which
 * requireValue expects to be already set.
 */
package com.rensatix.ui.profile.photos

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.enumerations.ProfilePicDisplayType
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class UploadPhotoAction(private val viewModel: PhotosViewModel, private val uniqueImageName : String) {

    suspend fun execute(){
        // If the upload flow emits again, transformLatest cancels the earlier reload.
        viewModel.profileRepository.uploadProfileImage(false, ProfilePicDisplayType.VISIBLE, uniqueImageName).transformLatest {

            //after uploading the photo, it is important to refresh the states of all images
            //hence emitting the reloaded images.

            viewModel.showMessage(it.message.toString())

            // From here on, downstream sees image lists rather than upload responses.
            emitAll(viewModel.profileRepository.getProfileProfileImages())

        }.toLoadingState().flowOn(Dispatchers.IO).collect {

            viewModel.handleErrorAndLoadingState(it)

            // Loading and error states end at the handler above.
            it.valueOrNull?.let { pics ->
                viewModel.uiModelSource.value = viewModel.uiModel.requireValue().copy(profileImages = pics)
            }

        }
    }
}
