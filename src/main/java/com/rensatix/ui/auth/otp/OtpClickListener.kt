/*
 * Handles taps in the OTP verification dialog by view id: close dismisses it, while verify and
 * resend call the authentication repository with the view model's customerId. Each request runs in
 * the view model's coroutine scope and is wrapped by toLoadingStateFlow. Every emitted state goes
 * to handleErrorAndLoadingState before a successful value is shown as a message. Only a successful
 * verify goes on to navigation and dismissal.
 */
package com.rensatix.ui.auth.otp

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.R
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OtpClickListener(private val fragment: OtpVerificationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ids that are not listed fall through and do nothing.
        when (v.id) {
            R.id.btnClose -> {
                fragment.dismiss()
            }
            R.id.btnVerify -> {
                val otp = fragment.mViewModel.otp.value
                // A null or empty code is stored as null and no request is sent.
                if (otp == null || otp.isEmpty()) {
                    fragment.mViewModel.otp.value = null
                } else {

                    val viewModel = fragment.mViewModel
                    // On a successful verification the listener moves on to resetting the password
                    viewModel.viewModelScope.launch {
                        // The coroutine lives in viewModelScope, so it can outlive the dialog,
                        // which is why the success path below checks isAdded before touching the
                        // fragment.
                        viewModel.authenticationRepository.verifyOtp(
                            Preconditions.requireValue(viewModel.otp),
                            Preconditions.requireValue(viewModel.customerId)
                        )
                            .toLoadingStateFlow()
                            .collect { state ->
                                viewModel.handleErrorAndLoadingState(state)
                                state.getValueOrNull()?.let { message ->
                                    viewModel.showMessage(message)
                                    // If no listener is set, navigation is skipped, but the dialog
                                    // is still dismissed. customerId is read before the dismiss.
                                    // A dialog destroyed meanwhile, e.g. on rotation, is left alone.
                                    if (fragment.isAdded) {
                                        fragment.listener?.navigateToResetPassword(
                                            Preconditions.requireValue(fragment.mViewModel.customerId)
                                        )
                                        fragment.dismiss()
                                    }
                                }
                            }
                    }

                }
            }
            R.id.btnResend -> {
                val viewModel = fragment.mViewModel
                viewModel.viewModelScope.launch {
                    // Resend needs only customerId, not the code; on success it just shows the
                    // message and the dialog stays open.
                    viewModel.authenticationRepository.resendOtp(Preconditions.requireValue(viewModel.customerId))
                        .toLoadingStateFlow()
                        .collect { state ->
                            viewModel.handleErrorAndLoadingState(state)
                            state.getValueOrNull()?.let { message ->
                                viewModel.showMessage(message)
                            }
                        }
                }
            }
        }
    }
}
