package com.rensatix.ui.dashboard.emailVerification

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Send Verification Email Click Listener Handling
 * 
 * Responsible for handling user interactions that trigger sending a verification email.
 */
class SendVerificationClickListener(private val fragment: EmailVerificationDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Launched in the view model's scope, so the request runs on after this click and stops
        // only when the view model is cleared.
        fragment.getViewModel().viewModelScope.launch {
            fragment.getViewModel().authenticationRepository.sendVerificationMail().toLoadingState()
                .flowOn(Dispatchers.IO).collect { state ->
                    // Delegate to BaseViewModel for error and loading state handling
                    fragment.getViewModel().handleErrorAndLoadingState(state)

                    // A message is shown only when the state carries a value; other states are
                    // left to the handling above.
                    state.valueOrNull?.let { message ->
                        fragment.getViewModel().showMessage(message)
                    }
                }
        }
    }
}
