/*
 * Handles a click by launching updateFamilyDetailsCoroutine in the scope of the view model from
 * getViewModel, passing a callback that hands the FamilyDetails it receives to the shared
 * edit-profile view model and then selects the religious status tab.
 */
package com.rensatix.ui.profile.editProfile.familyDetails

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.FamilyDetails
import com.rensatix.model.enumerations.EditProfile
import kotlinx.coroutines.launch

internal class FamilyDetailsClickListener(
    private val fragment: FamilyDetailsModelsBuilder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.context.getViewModel().run {
            val editProfileViewModel = fragment.context.editProfileViewModel
            val func: (FamilyDetails) -> Unit = { familyDetails ->
                editProfileViewModel.updateFamilyDetails(
                    familyDetails
                )
                editProfileViewModel.selectTab(EditProfile.RELIGIOUS_STATUS)
            }
            viewModelScope.launch { updateFamilyDetailsCoroutine(func) }
        }
    }
}
