/*
 * Injection hook that HiltBaseFragment.inject calls once on attach to fill a
 * PersonalityAndHobbiesFragment's members.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

public interface PersonalityAndHobbiesInjector {
    void injectPersonalityAndHobbiesFragment(PersonalityAndHobbiesFragment personalityAndHobbiesFragment);
}
