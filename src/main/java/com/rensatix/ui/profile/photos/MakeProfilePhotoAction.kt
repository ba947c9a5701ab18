package com.rensatix.ui.profile.photos

import com.rensatix.data.network.response.ProfilePic
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class MakeProfilePhotoAction (private val viewModel : PhotosViewModel, private val pic : ProfilePic) {

    suspend fun execute(){
        // The message is shown before reloading. transformLatest cancels an unfinished reload when
        // this flow emits again.
        viewModel.profileRepository.setDefaultImage(pic.id).transformLatest {
            viewModel.showMessage(it)
            //after setting the photo as default, it is important to refresh the states of all images
            //hence emitting the reloaded images.
            emitAll(viewModel.profileRepository.getProfileProfileImages())

        }.toLoadingState().flowOn(Dispatchers.IO).collect {

            // flowOn moves only the upstream to IO. This collector, and so the UI model update,
            // runs in the caller's context.
            viewModel.handleErrorAndLoadingState(it)

            it.valueOrNull?.let { pics ->
                viewModel.uiModelSource.value = viewModel.uiModel.requireValue().copy(profileImages = pics)
            }

        }
    }
}
