/*
 * Flips one notification flag in the settings view model when a settings row is clicked. The
 * position chooses which field of NotificationSettings is toggled. Each branch reads the currently
 * published settings, copies them with that one field changed and passes the copy to
 * updateSettings, which makes it the pending edit. Reading the published value each time means
 * consecutive clicks build on earlier unsaved toggles, not on the loaded values.
 */
package com.rensatix.ui.notification.settings

import android.view.View
import com.rensatix.ui.settings.requireValue

/**
 * owner must be a SettingsModelBuilder whose fragment is a NotificationSettingsFragment; any other
 * owner fails with ClassCastException at the cast. Settings must already be present in uiModel, or
 * the !! throws.
 */
class ToggleClickListener(val position: Int, val data: Any?, val owner: Any?, val payload: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A flag equal to 0 becomes 1 and any other value becomes 0, so 1 gives 0 and 2 also gives
        // 0. Positions outside 0 to 7 throw NullPointerException.
        when (position) {
            0 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(newMatches = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.newMatches == 0) 1 else 0))
            }
            1 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(newMembers = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.newMembers == 0) 1 else 0))
            }
            2 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(someoneViewedMyProfile = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.someoneViewedMyProfile == 0) 1 else 0))
            }
            3 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(someoneBlocked = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.someoneBlocked == 0) 1 else 0))
            }
            4 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(someoneUnblocked = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.someoneUnblocked == 0) 1 else 0))
            }
            5 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(someoneReported = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.someoneReported == 0) 1 else 0))
            }
            6 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(emailNotification = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.emailNotification == 0) 1 else 0))
            }
            7 -> {
                (owner as SettingsModelBuilder).fragment.settingsViewModel.updateSettings(owner.fragment.settingsViewModel.uiModel.requireValue().settings!!.copy(notificationSound = if (owner.fragment.settingsViewModel.uiModel.requireValue().settings?.notificationSound == 0) 1 else 0))
            }
            else -> throw NullPointerException()
        }
    }
}
