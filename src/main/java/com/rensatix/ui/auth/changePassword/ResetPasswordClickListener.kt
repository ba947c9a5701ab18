/*
 * Handles the submit button of the password change screen: it sends the new and current passwords
 * from the fragment's view model through its repository and feeds every loading state to the view
 * model's shared error and loading handler. When an emission carries a value, it shows that
 * message and pops one destination back.
 */
package com.rensatix.ui.auth.changePassword

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.R
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.launch

class ResetPasswordClickListener(private val fragment: ChangePasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                with(fragment.mViewModel) {
                    viewModelScope.launch {
                        // Arguments go new password first, then current; swapping them would put
                        // each value in the other's slot.
                        repository.changePassword(
                            newPassword.requireValue(),
                            currentPassword.requireValue()
                        ).toLoadingStateFlow().collect {
                            handleErrorAndLoadingState(it)
                            it.valueOrNull?.let { m ->
                                showMessage(m)
                                // The fragment may have been destroyed, e.g. on rotation, while
                                // the request ran; it has no NavController then.
                                if (fragment.isAdded) fragment.findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }
}
