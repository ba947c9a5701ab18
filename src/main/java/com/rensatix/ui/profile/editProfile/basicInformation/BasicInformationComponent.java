package com.rensatix.ui.profile.editProfile.basicInformation;

/**
 * Injection entry point for the edit-profile BasicInformationFragment; the fragment casts its
 * generated component to this type.
 */
public interface BasicInformationComponent {
    void injectBasicInformationFragment(BasicInformationFragment basicInformationFragment);
}
