/*
 * Handles the Next click in the basic info popup. If the required fields are filled, it saves them
 * and switches to the physical appearance tab once the save succeeds; otherwise it shows an error
 * toast.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic

import android.view.View
import com.rensatix.R
import com.rensatix.model.enumerations.EditProfilePopupTypes

internal class NextClickListener(private val popup: BasicInfoFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (popup.basicInfoViewModel.isValid()) {
            val editProfileViewModel = popup.editProfileViewModel
            popup.basicInfoViewModel.saveBasicDetails {
                editProfileViewModel.selectTab(EditProfilePopupTypes.PHYSICAL_APPEARANCE_AND_LIFESTYLE)
            }
        } else {
            popup.showToast(popup.getString(R.string.the_required_field_is_empty))
        }
    }
}
