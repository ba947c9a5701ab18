/*
 * Makes the chosen photo the profile picture through the fragment's photos view model once the
 * dialog is confirmed.
 */
package com.rensatix.ui.profile.photos

import com.rensatix.data.network.response.ProfilePic
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationDialog

class SetProfilePicConfirmListener(
    private val fragment: PhotosFragment,
    private val profilePic: ProfilePic
) : PhotoConfirmationDialog.ConfirmListener {

    override fun onConfirm() {
        fragment.photosViewModel.setAsProfilePhoto(profilePic)
    }
}
