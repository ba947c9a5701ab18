/*
 * Handles the save click on the education form. When the form is valid, it launches the education
 * update in the view model's scope. On success, it passes the returned details to the edit-profile
 * view model and moves to the profile description tab.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.EducationDetails
import com.rensatix.model.enumerations.EditProfile
import kotlinx.coroutines.launch

internal class EducationDetailsSaveClickListener(private val fragment: EducationFormBuilder) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.fragment.isValid()) {
            val editProfileViewModel = fragment.fragment.editProfileViewModel
            fragment.fragment.educationAndEmploymentViewModel.run {
                // Because this is viewModelScope, the update is cancelled when that view model is
                // cleared, not when the view is destroyed.
                viewModelScope.launch {
                    UpdateEducationDetailsCoroutine(this@run) { educationDetails: EducationDetails ->
                        editProfileViewModel.updateEducationDetails(educationDetails)
                        editProfileViewModel.selectTab(EditProfile.PROFILE_DESCRIPTION)
                    }.updateReligiousDetails()
                }
            }
        }
    }
}
