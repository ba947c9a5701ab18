/*
 * Handles the form's save click by running the view model's update in a coroutine.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

import android.view.View
import androidx.lifecycle.viewModelScope

import com.rensatix.model.enumerations.EditProfile

import kotlinx.coroutines.launch

class SaveClickListener  internal constructor(private val host: PhysicalAppearancesFormBuilder) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = host.stringProvider.getPhysicalViewModel()
        val editProfileViewModel = host.stringProvider.editProfileViewModel
        viewModel.viewModelScope.launch {
            viewModel.updatePhysicalAppearance {
                editProfileViewModel.updatePhysicalAppearances(it)
                // This comes after updatePhysicalAppearances, so the shared model holds the new
                // data before the tab changes.
                editProfileViewModel.selectTab(EditProfile.FAMILY_DETAILS)
            }
        }
    }
}
