/*
 * Uploads a profile image as visible, maps the result to loading states whose upstream work runs
 * on the IO dispatcher, and hands every state to the view model.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.ProfilePicDisplayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun uploadPhoto(
    viewModel: ProfilePhotoViewModel,
    imagePath: String,
    onUploaded: (UpgradePopupInfo) -> Unit,
) {
    viewModel.profileRepository.uploadProfileImage(
        true,
        ProfilePicDisplayType.VISIBLE,
        imagePath
    ).toLoadingState().flowOn(Dispatchers.IO).collect {
        viewModel.handleErrorAndLoadingState(it)
        val data = it.valueOrNull
        // States without a value stop after the view model handles them; only valued states show
        // the message and call onUploaded.
        if (data != null) {
            viewModel.showMessage(data.message.toString())
            onUploaded(data)
        }
    }
}
