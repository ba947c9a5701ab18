/*
 * Handles a click on the education form. It validates through the fragment's view model, then
 * saves and moves the edit-profile popup to the photo tab, or shows an empty-field toast.
 */
package com.rensatix.ui.dashboard.popups.editProfile.education

import android.view.View
import com.rensatix.R
import com.rensatix.model.enumerations.EditProfilePopupTypes

internal class ValidatedClickListener(private val fragment: EducationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.educationViewModel.isValid()) {
            // Captured before saving, so the callback holds this view model rather than reaching
            // it through the fragment later.
            val editProfileViewModel = fragment.editProfileViewModel
            fragment.educationViewModel.saveBasicInfo {
                editProfileViewModel.selectTab(EditProfilePopupTypes.PHOTO)
            }
        } else {
            fragment.showToast(fragment.getString(R.string.the_required_field_is_empty))
        }
    }
}
