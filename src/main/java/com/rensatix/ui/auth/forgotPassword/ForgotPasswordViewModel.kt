/*
 * Holds the email typed on the forgot-password screen, checks it against two rules and requests an
 * OTP for it. The email LiveData drives both the validator and isFormValid, so each edit
 * recomputes form validity; sendOtp runs the repository call and hands each response that carries
 * a value to the caller's callback.
 */
package com.rensatix.ui.auth.forgotPassword

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.R
import com.rensatix.data.network.response.ForgotPasswordResponse
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.validation.FieldValidator
import com.rensatix.util.validation.FormValidator
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    context: Context,
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {
    val email = MutableLiveData<String>()
    /**
     * Each rule lambda returns true for the input its message describes: blank text for the
     * required message, and text the platform email pattern rejects for the invalid-email message.
     */
    val emailValidator = FieldValidator(email).apply {
        addRule(context.getString(R.string.email_field_is_required)) { value ->
            value.isNullOrBlank()
        }
        addRule(context.getString(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com)) { value ->
            !Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
    }

    /**
     * Starts false, so the form counts as invalid until the first email change reaches the source
     * below.
     */
    val isFormValid = MediatorLiveData<Boolean>().apply {
        value = false
    }.apply {
        addSource(email) {
            value = FormValidator(
                listOf(
                    emailValidator
                )
            ).isValid()
        }
    }

    fun sendOtp(func:(ForgotPasswordResponse) -> Unit){
        // An unset or empty email is replaced with "" and nothing is sent; setting the value
        // notifies the isFormValid source, so validity is recomputed.
        if (email.value.isNullOrEmpty()){
            email.value = ""
            return
        }
        viewModelScope.launch {
            authenticationRepository.forgotPassword(email.requireValue()).toLoadingStateFlow().collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.run {
                    func(this@run)
                }
            }
        }
    }



}
