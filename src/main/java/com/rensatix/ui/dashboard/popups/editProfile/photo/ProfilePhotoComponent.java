/*
 * Injection entry point that HiltPhotoFragmentBase casts its component to when it injects a
 * ProfilePhotoFragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo;

public interface ProfilePhotoComponent {

    void injectProfilePhotoFragment(ProfilePhotoFragment profilePhotoFragment);
}
