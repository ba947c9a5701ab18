/*
 * On click, asks the personality view model to save the answers. Its callback flags the user
 * details for refresh on MainActivity and moves the edit-profile popup to the profile-description
 * tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality

import android.view.View
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity

internal class SaveQuestionsClickListener(
    private val controller: PersonalityController
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // The view model is read before saving and captured for use in the callback.
        val editProfileViewModel = controller.fragment.editProfileViewModel
        controller.fragment.personalityViewModel.saveQuestions {
            (controller.fragment.activity as? MainActivity)?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            editProfileViewModel.selectTab(EditProfilePopupTypes.PROFILE_DESCRIPTION)
        }
    }
}
