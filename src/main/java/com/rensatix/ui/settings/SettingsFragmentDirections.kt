package com.rensatix.ui.settings

import androidx.navigation.NavDirections

/**
 * The settings screen's navigation actions, as Safe Args would write them: toWebPageAction opens
 * the web page screen (action settingsFragmentToWebPageFragment) with its title and url.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun toWebPageAction(title: String, url: String): NavDirections = SettingsToWebPageAction(title, url)
    }
}
