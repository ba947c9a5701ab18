/*
 * Routes taps on the registration screen by view id: login navigates to the login fragment, and
 * submit calls signUp on the registration view model with a callback. That callback sets the host
 * MainActivity's user-details-update flag to StatusType.TRUE's boolean and then shows the
 * UpgradePopupInfo it is given as a popup.
 */
package com.rensatix.ui.auth.register

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity

class RegistrationClickListener(private val fragment: RegistrationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                fragment.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragment))
            }
            R.id.btnSubmit -> {
                fragment.registrationViewModel.signUp { popupInfo: UpgradePopupInfo ->
                    (fragment.activity as MainActivity).setUserDetailsRequireUpdate(
                        StatusType.TRUE.boolean
                    )
                    fragment.showPopup(popupInfo)
                }
            }
        }
    }
}
