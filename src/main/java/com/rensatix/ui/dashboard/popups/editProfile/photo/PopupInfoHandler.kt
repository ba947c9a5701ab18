/*
 * Upload callback that copies the edit-profile popup info with the photo popup type and the
 * upload's profile percentage, then marks the fragment's upload done and switches it to the
 * success layout.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo

import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.EditProfilePopupTypes

internal class PopupInfoHandler(private val fragment: ProfilePhotoFragment) : (UpgradePopupInfo) -> Unit {
    override fun invoke(info: UpgradePopupInfo) {
        // keeps the first field, sets the second one to 0
        fragment.editProfileViewModel.popupInfo.value = fragment.editProfileViewModel.popupInfo.value?.run { copy(component1(), 0, popType = EditProfilePopupTypes.PHOTO.value, profilePercentage = info.profilePercentage) }
        // Set before showUploadSuccess so a later onInitDataBinding restores the success layout
        // instead of the browse or re-upload one.
        fragment.uploadDone = true
        fragment.showUploadSuccess()
    }
}
