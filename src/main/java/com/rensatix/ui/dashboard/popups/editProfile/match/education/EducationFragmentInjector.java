/*
 * Hilt component interface that HiltInjectableFragment.inject casts to when it injects the
 * fragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

public interface EducationFragmentInjector {
    void injectMatchEducationFragment(EducationFragment educationFragment);
}
