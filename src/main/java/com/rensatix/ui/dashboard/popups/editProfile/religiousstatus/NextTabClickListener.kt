package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus

import android.view.View
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity

class NextTabClickListener(private val fragment: ReligiousStatusFragment) :
        View.OnClickListener {
    override fun onClick(view: View?) {

        // A detached fragment (no activity) skips the flag. The details are flagged for refresh
        // before the tab switches.
        fragment.religiousStatusViewModel.saveBasicInfo {
                (fragment.activity as? MainActivity)
                    ?.setUserDetailsRequireUpdate(StatusType.TRUE.boolean)
            fragment.editProfileViewModel.selectTab(
                    EditProfilePopupTypes.PERSONALITY_HOBBIES
            )
        }

    }
}
