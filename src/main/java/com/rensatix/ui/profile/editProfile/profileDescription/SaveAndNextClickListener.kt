/*
 * Saves the profile description form and moves on to the next tab. A null or empty description
 * only shows a required-field message. Otherwise the request is collected on the view model's
 * scope, and each loading or error state goes to the view model. Once a response message arrives,
 * that message is shown, the parent edit-profile view model gets the saved text and the
 * personality and hobbies tab is selected.
 */
package com.rensatix.ui.profile.editProfile.profileDescription

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.data.network.requests.ProfileDescriptionRequest
import com.rensatix.model.enumerations.EditProfile
import com.rensatix.model.enumerations.FormType
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class SaveAndNextClickListener(private val fragment: ProfileDescriptionFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Clicks from views with any other id fall through and do nothing.
        if (view.id == R.id.btnSaveAndNext) {
            // Null and "" are both rejected here, but a description of only spaces passes and is
            // sent as typed.
            if(fragment.mViewModel.profileDescription.value.isNullOrEmpty()){
                val msg = fragment.getString(R.string.the_profile_description_field_is_required)
                fragment.showMessage(msg)
            }else{
                val model = fragment.mViewModel
                val editProfileViewModel = fragment.editProfileViewModel
                val savedDescription = model.profileDescription.requireValue()
                // The parent is updated before the tab switch, so the next tab opens with the new
                // description already stored; this runs once for every emitted state that carries
                // a message.
                val onUpdated: (String) -> Unit = { description ->
                    editProfileViewModel.updateProfileDescription(description)
                    editProfileViewModel.selectTab(EditProfile.PERSONALITY_HOBBIES)
                }
                // Saves the description and hands the saved value on once the server answers with a message
                model.viewModelScope.launch {
                    // The description is read at the click, so the request carries
                    // the value at the time of the click.
                    model.repository.updateUserProfileDescription(
                        ProfileDescriptionRequest(
                            FormType.PROFILE_DESCRIPTION.type,
                            savedDescription
                        )
                    ).flowOn(Dispatchers.IO).toLoadingState().collect { state ->
                        model.handleErrorAndLoadingState(state)
                        // States without a value (loading or error) skip the message and the tab
                        // switch.
                        state.valueOrNull?.let { message ->
                            model.showMessage(message)
                            onUpdated(savedDescription)
                        }
                    }
                }
            }
        }
    }
}
