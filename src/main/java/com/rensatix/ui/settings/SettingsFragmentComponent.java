/*
 * Hilt component view that the settings base fragment casts to when injecting.
 */
package com.rensatix.ui.settings;

public interface SettingsFragmentComponent {
    void injectSettingsFragment(SettingsFragment frag);

}
