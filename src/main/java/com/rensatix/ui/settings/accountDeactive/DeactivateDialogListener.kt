package com.rensatix.ui.settings.accountDeactive

import androidx.lifecycle.viewModelScope
import com.rensatix.ui.MainActivity
import com.rensatix.ui.views.dialog.ConfirmationDialog
import kotlinx.coroutines.launch

class DeactivateDialogListener(private val fragment: AccountDeactivateFragment) :
    ConfirmationDialog.ConfirmationListener {

    override fun onClickPositiveButton() {
        fragment.mViewModel.run {
            // Runs in the ViewModel's scope; the callback navigates only if the fragment is
            // still attached by then.
            viewModelScope.launch {
                deleteAccountCoroutine { (fragment.activity as? MainActivity)?.navigateToSplash() }
            }
        }
    }

    /**
     * Cancelling leaves the account untouched.
     */
    override fun onClickNegativeButton() {
    }
}
