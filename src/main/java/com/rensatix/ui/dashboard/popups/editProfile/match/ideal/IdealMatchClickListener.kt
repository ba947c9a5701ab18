/*
 * Handles the ideal-match submit click by posting the view model's current profile description to
 * its repository and feeding every loading state back to the view model. When a state carries a
 * message, the message is shown, a MainActivity host is flagged to refresh user details and the
 * shared edit-profile view model moves to the trust-badge tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class IdealMatchClickListener(private val idealMatchFragment: IdealMatchFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val idealMatchViewModel = idealMatchFragment.getIdealMatchViewModel()

        // Kept as a lambda so these success steps run only from the collector, after a message
        // value arrives.
        val onSubmitSuccess = {
            (idealMatchFragment.activity as? MainActivity)?.userDetailsRequireUpdate = StatusType.TRUE.getBoolean()
            idealMatchFragment.editProfileViewModel.selectTab(EditProfilePopupTypes.TRUST_BADGE)
        }

        // Uses viewModelScope, so the request keeps running after onClick returns and is cancelled
        // only when the view model is cleared.
        idealMatchViewModel.viewModelScope.launch {
            idealMatchViewModel.repository.updateIdealMatch(
                    UpdateMatchesRequest(profileDescription = idealMatchViewModel.profileDescription.value)
            )
                    .toLoadingStateFlow()
                    .collect {
                        idealMatchViewModel.handleErrorAndLoadingState(it)
                        it.valueOrNull?.let { message ->
                            idealMatchViewModel.showMessage(message)
                            onSubmitSuccess()
                        }
                    }
        }
    }
}
