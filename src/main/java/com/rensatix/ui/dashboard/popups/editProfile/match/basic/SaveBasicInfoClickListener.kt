/*
 * Handles the save click on the basic match-info step by saving through the match view model, then
 * flagging the user details for refresh and switching the popup to the body-preferences tab.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic

import android.view.View
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity

internal class SaveBasicInfoClickListener(private val fragment: MatchBasicInfoFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        fragment.matchViewModel.saveBasicInfo {
            (fragment.activity as? MainActivity)?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            fragment.editProfileViewModel.selectTab(EditProfilePopupTypes.BODY_PREFERENCES)
        }
    }
}
