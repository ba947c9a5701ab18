/*
 * Handles a click on the education match form by sending the view model's update request to the
 * profile repository and watching the load states. A successful state shows the returned message,
 * marks the user details as needing an update on the main activity, and selects the ideal match
 * tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.others.asLoadStateFlow
import com.rensatix.ui.MainActivity
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchEducationClickListener(private val fragment: EducationFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val model = fragment.educationViewModel
        // Runs only on success. If the fragment is not attached to MainActivity, the safe cast
        // makes the update flag silently skipped.
        val func: () -> Unit = {
            val mainActivity = fragment.activity as? MainActivity
            mainActivity?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            fragment.editProfileViewModel.selectTab(EditProfilePopupTypes.IDEAL_MATCH)
        }
        // Saves the education matches, then moves on to the ideal match tab
        model.viewModelScope.launch {
            model.profileRepository.updateEducationMatch(model.updateRequest.requireValue())
                .asLoadStateFlow()
                .collect { state ->
                    model.handleErrorAndLoadingState(state)
                    // Loading and error states are only passed to the view model's handler.
                    // Navigation waits for a state whose value is non-null.
                    state.valueOrNull?.let { message ->
                        model.showMessage(message)
                        func()
                    }
                }
        }
    }
}
