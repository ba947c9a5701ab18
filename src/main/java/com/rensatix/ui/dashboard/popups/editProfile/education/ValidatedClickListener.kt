package com.rensatix.ui.dashboard.popups.editProfile.education

import android.view.View
import com.rensatix.R
import com.rensatix.model.enumerations.EditProfilePopupTypes

internal class ValidatedClickListener(private val dialog: EducationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // An invalid form sends no request and shows a toast. After a saved reply the popup moves
        // to the PHOTO tab.
        if (dialog.educationViewModel.isValid()) {
            val editProfileViewModel = dialog.editProfileViewModel
            dialog.educationViewModel.saveBasicInfo {
                editProfileViewModel.selectTab(EditProfilePopupTypes.PHOTO)
            }
        } else {
            dialog.showToast(dialog.getString(R.string.the_required_field_is_empty))
        }
    }
}
