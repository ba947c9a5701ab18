/*
 * Handles a click on the physical-appearance match form by sending the view model's request to the
 * profile repository and following the load states. When a state carries a message, it shows the
 * message, marks the user details as needing an update on the main activity, and switches to the
 * education tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.others.asLoadStateFlow
import com.rensatix.ui.MainActivity
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchPhysicalAppearancesClickListener(private val fragment: MatchPhysicalAppearancesFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val model = fragment.appearanceViewModel
        // Runs only after a successful save. The safe cast skips the update flag when the host is
        // not MainActivity or the fragment is detached.
        val func: () -> Unit = {
            val mainActivity = fragment.activity as? MainActivity
            mainActivity?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            fragment.editProfileViewModel.selectTab(EditProfilePopupTypes.MATCH_EDUCATION)
        }
        // Saves the physical appearance matches, then moves on to the education tab
        model.viewModelScope.launch {
            model.profileRepository.updatePhysicalAppearanceMatch(model.request.requireValue())
                .asLoadStateFlow()
                .collect { state ->
                    model.handleErrorAndLoadingState(state)
                    // Every state goes through the view model's error and loading handling first.
                    // Only a state with a non-null value triggers the message and the tab change,
                    // so loading and failed states leave the user on this tab.
                    state.valueOrNull?.let { message ->
                        model.showMessage(message)
                        func()
                    }
                }
        }
    }
}
