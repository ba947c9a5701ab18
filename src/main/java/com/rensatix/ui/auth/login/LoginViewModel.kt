/*
 * Holds the login form, fills it from the saved session when remember-me is on, and submits the
 * trimmed credentials. Both field LiveData feed isLoginFormValid; login stores the remember-me
 * choice in the session before starting the request, then reports each response's account status
 * to the caller as text.
 */
package com.rensatix.ui.auth.login

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.R
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.validation.FieldValidator
import com.rensatix.util.validation.FormValidator
import kotlinx.coroutines.launch

class LoginViewModel(
    context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {
    /**
     * Starts from the stored session flag, so the checkbox shows the last saved choice.
     */
    val rememberMe = MutableLiveData(sessionManager.isRememberMe())
    val emailOrMobileNumber = MutableLiveData<String>()
    val emailOrMobileNumberValidator = FieldValidator(emailOrMobileNumber).apply {
        addRule(context.getString(R.string.email_field_is_required)) { value ->
            value.isNullOrBlank()
        }
    }
    val password = MutableLiveData<String>()
    val passwordValidator = FieldValidator(password).apply {
        addRule(context.getString(R.string.password_field_is_required)) { value ->
            value.isNullOrBlank()
        }
    }

    /**
     * Both sources rebuild the same FormValidator over both fields, so a change to either one
     * re-evaluates the whole form; the value stays false until a field changes.
     */
    val isLoginFormValid = MediatorLiveData<Boolean>().apply {
        value = false
    }.apply {
        addSource(emailOrMobileNumber) {
            value = FormValidator(
                listOf(
                    emailOrMobileNumberValidator,
                    passwordValidator
                )
            ).isValid()
        }
        addSource(password) {
            value = FormValidator(
                listOf(
                    emailOrMobileNumberValidator,
                    passwordValidator
                )
            ).isValid()
        }
    }

    /**
     * Runs after the property initializers above, so the sources are already attached when the
     * stored credentials are restored.
     */
    init {
        if (sessionManager.isRememberMe()) {
            emailOrMobileNumber.value = sessionManager.fetchEmailAddress()
            password.value = sessionManager.fetchPassword()
        }
    }


    fun login(func: (String) -> Unit) {
        // If either field is unset or empty, both are set to "" (clearing one that had text too),
        // and neither the request nor the remember-me update happens.
        if (emailOrMobileNumber.value.isNullOrEmpty() || password.value.isNullOrEmpty()) {
            emailOrMobileNumber.value = ""
            password.value = ""
            return
        }
        sessionManager.setRememberMe(rememberMe.requireValue())
        viewModelScope.launch {
            authenticationRepository.login(
                emailOrMobileNumber.requireValue().trim(),
                password.requireValue().trim(),
            ).toLoadingStateFlow().collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.run {
                    // The string template turns accountStatus into text, which LoginClickListener
                    // compares against the deactivated and deleted types.
                    func("$accountStatus")
                }
            }
        }

    }

}
