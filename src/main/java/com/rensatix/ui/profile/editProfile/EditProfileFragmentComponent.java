/*
 * Injection entry point that InjectableEditProfileFragment casts its generated component to.
 */
package com.rensatix.ui.profile.editProfile;

public interface EditProfileFragmentComponent {
    void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
