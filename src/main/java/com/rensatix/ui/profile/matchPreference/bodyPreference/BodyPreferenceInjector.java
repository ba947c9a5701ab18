/*
 * Hilt entry point on the fragment component through which BaseHiltFragment injects a
 * BodyPreferenceFragment.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn({FragmentComponent.class})
public interface BodyPreferenceInjector {
    void injectBodyPreferenceFragment(BodyPreferenceFragment bodyPreferenceFragment);
}
