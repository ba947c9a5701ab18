/*
 * Deletes the chosen photo through the fragment's photos view model once the user confirms in the
 * photo confirmation dialog.
 */
package com.rensatix.ui.profile.photos

import com.rensatix.data.network.response.ProfilePic
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationDialog

class DeletePhotoConfirmListener(
    private val fragment: PhotosFragment,
    private val profilePic: ProfilePic
) : PhotoConfirmationDialog.ConfirmListener {

    override fun onConfirm() {
        fragment.photosViewModel.deletePhoto(profilePic)
    }
}
