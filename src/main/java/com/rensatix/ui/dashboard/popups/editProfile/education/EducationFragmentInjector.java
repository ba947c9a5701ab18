package com.rensatix.ui.dashboard.popups.editProfile.education;

/**
 * Implemented by the Hilt component. HiltEducationFragmentBase casts its component to this type.
 */
public interface EducationFragmentInjector {
    void injectEducationFragment(EducationFragment educationFragment);
}
