/*
 * Hilt entry point in the fragment component; HiltBaseFragment.inject casts the generated
 * component to it and injects FamilyDetailsFragment.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyDetailsInjector {
    void injectFamilyDetailsFragment(FamilyDetailsFragment familyDetailsFragment);
}
