/*
 * Handles the continue click of the physical appearance tab. A valid form is saved, and once the
 * server answers with a message the popup switches to the education and employment tab; otherwise
 * a required-field toast is shown.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances

import android.view.View
import com.rensatix.R
import com.rensatix.model.enumerations.EditProfilePopupTypes

class PhysicalAppearancesClickListener(private val fragment: PhysicalAppearancesFragment)
    : View.OnClickListener {
    override fun onClick(view: View?) {

        if (fragment.physicalAppearancesViewModel.isValid()) {
            val editProfileViewModel = fragment.editProfileViewModel
            fragment.physicalAppearancesViewModel.saveBasicInfo {
                editProfileViewModel.selectTab(
                    EditProfilePopupTypes.EDUCATION_AND_EMPLOYMENT
                )
            }

        } else {
            fragment.showToast(fragment.getString(R.string.the_required_field_is_empty))
        }

    }


}
