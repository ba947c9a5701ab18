/*
 * Routes the login screen's button taps: login goes through the view model, whose callback
 * receives the account status as text and chooses between a welcome-back confirmation dialog and
 * navigation to home. The other buttons open registration, the forgot-password dialog or the
 * fragment's Google sign-in.
 */
package com.rensatix.ui.auth.login

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.model.enumerations.AccountStatus
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.auth.forgotPassword.ForgotPasswordDialog
import com.rensatix.ui.views.dialog.ConfirmationDialog

class LoginClickListener(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> fragment.loginViewModel.login {
                when (it) {
                    // A status equal to the deactivated or deleted type gets the confirmation
                    // dialog, shown in the child fragment manager with a HomeNavigationListener
                    // built on this fragment; any other status string navigates straight to home.
                    AccountStatus.DEACTIVATED.type, AccountStatus.DELETED.type -> {
                        ConfirmationDialog.getInstance(
                            fragment.getString(R.string.welcome_back),
                            fragment.getString(R.string.your_account_has_been_activated_we_are_glad),
                            R.drawable.ic_tick_outline,
                            StatusType.FALSE.boolean,
                            fragment.getString(R.string.find_matches)
                        ).apply {
                            setListener(HomeNavigationListener(fragment))
                        }.show(fragment.childFragmentManager, "ConfirmationDialog")
                    }
                    else -> fragment.findNavController()
                        .navigate(ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment))
                }
            }
            R.id.buttonSignUp -> fragment.findNavController().navigate(R.id.registrationFragment)
            // The dialog gets an OtpNavigationListener built on this fragment and is shown in the
            // fragment's child fragment manager.
            R.id.btnForgotPassword -> ForgotPasswordDialog().apply {
                setListener(OtpNavigationListener(fragment))
            }.show(fragment.childFragmentManager, "ForgotPasswordDialog")
            R.id.btnGoogle -> fragment.googleSignIn()
        }
    }


}
