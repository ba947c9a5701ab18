/*
 * Handles clicks in the reset-password dialog: close dismisses it, while submit hides the keyboard
 * and runs the reset coroutine in the view model's scope.
 */
package com.rensatix.ui.auth.resetPassword

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.launch

class ResetPasswordClickListener(private val fragment: ResetPasswordDialogFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnClose -> fragment.dismiss()
            R.id.btnSubmit -> {
                Preconditions.hideSoftInput(fragment)

                fragment.mViewModel.viewModelScope.launch {
                    fragment.mViewModel.resetPasswordCoroutine {
                        // The view model scope can outlive the fragment, so the reset may finish
                        // after it is detached; this check stops the listener and dismiss from
                        // running on a fragment no longer added.
                        if (fragment.isAdded) {
                            fragment.listener?.onPasswordReset()

                            fragment.dismiss()
                        }
                    }
                }
            }
        }
    }
}
