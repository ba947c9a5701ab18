/*
 * Decides what back does on the notification settings screen: unsaved edits raise a save-or-cancel
 * confirmation dialog, otherwise it navigates back.
 */
package com.rensatix.ui.notification.settings

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.ui.views.dialog.ConfirmationDialog

class UnsavedChangesCallback(private val fragment: NotificationSettingsFragment, isEnabled: Boolean) : OnBackPressedCallback(isEnabled) {
    override fun handleOnBackPressed() {
        // isSettingsChanged stays false until settings have loaded, so an early back press leaves
        // without a dialog.
        if(fragment.settingsViewModel.isSettingsChanged) {
            ConfirmationDialog.getInstance(title = fragment.getString(R.string.notification_settings), message = fragment.getString(
                R.string.notification_settings_save
            ), positiveButtonText = fragment.getString(R.string.save), negativeButtonText = fragment.getString(
                R.string.cancel
            )).also {
                it.listener = SettingsDialogListener(fragment)
            }.show(fragment.childFragmentManager,"")
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
