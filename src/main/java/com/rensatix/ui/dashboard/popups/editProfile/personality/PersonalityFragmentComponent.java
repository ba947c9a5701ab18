/*
 * Hilt component contract that injects PersonalityFragment, called once from inject.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

public interface PersonalityFragmentComponent {
    void injectPersonalityFragment(PersonalityFragment fragment);
}
