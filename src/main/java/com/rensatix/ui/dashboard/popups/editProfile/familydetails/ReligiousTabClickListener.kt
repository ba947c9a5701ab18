/*
 * On click, sends the family details request to the server inside the view model's scope. Each
 * loading state is collected as it arrives. Every state that carries a message shows that message,
 * flags the user details for refresh on MainActivity and switches the edit-profile popup to the
 * religious-status tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails

import android.view.View
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity
import com.rensatix.ui.settings.requireValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ReligiousTabClickListener(
    private val fragment: FamilyDetailsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val familyDetailsViewModel = fragment.familyDetailsViewModel
        // The refresh and tab change are deferred until a state holds a value. If the activity is
        // not a MainActivity, only the refresh flag is skipped and the tab still changes.
        val func = {
            (fragment.activity as? MainActivity)?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            fragment.editProfileViewModel.selectTab(EditProfilePopupTypes.RELIGIOUS_STATUS)
        }
        // Saves the family details, then runs func once the save reports a message
        familyDetailsViewModel.viewModelScope.launch {
            // The request is read once, when the click runs. Because the coroutine lives in
            // viewModelScope, it is cancelled when the view model is cleared.
            familyDetailsViewModel.profileRepository
                .updateUserFamilyDetail(familyDetailsViewModel.request.requireValue())
                .toLoadingStateFlow()
                .collect { state ->
                    familyDetailsViewModel.handleErrorAndLoadingState(state)
                    // Every state is first passed to handleErrorAndLoadingState. Only states with
                    // a non-null value show a message and move to the next tab.
                    state.valueOrNull?.let { message ->
                        familyDetailsViewModel.showMessage(message)
                        func()
                    }
                }
        }
    }
}
