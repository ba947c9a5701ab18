/*
 * Handles clicks on the description tab by running the save in the description view model's scope,
 * with a success callback that flags the activity and changes tabs.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity
import kotlinx.coroutines.launch

// Saves the description, then marks user details for refresh and switches to the basic info tab.
internal class OpenBasicTabClickListener(private val fragment: DescriptionFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Launching in viewModelScope ties the save to the view model's lifetime rather than to
        // the clicked view.
        fragment.descriptionViewModel.viewModelScope.launch {
            SaveProfileDescriptionCoroutine(fragment.descriptionViewModel) {
                (fragment.activity as? MainActivity)?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
                fragment.editProfileViewModel.selectTab(EditProfilePopupTypes.MATCH_BASIC_INFORMATION)
            }.save()
        }
    }
}
