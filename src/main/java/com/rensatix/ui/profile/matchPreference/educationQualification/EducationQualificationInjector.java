/*
 * Entry point the Hilt base casts its generated component to, to inject the fragment.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

public interface EducationQualificationInjector {

    void injectEducationQualificationFragment(EducationQualificationFragment educationQualificationFragment);

}
