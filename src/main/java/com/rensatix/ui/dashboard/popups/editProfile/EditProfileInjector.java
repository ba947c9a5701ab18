/*
 * Lets HiltEditProfileFragment inject the popup fragment through its generated component.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

public interface EditProfileInjector {
    void injectEditProfilePopUpFragment(EditProfilePopUpFragment editProfilePopUpFragment);
}
