/*
 * Component hook that injects dependencies into a match preference fragment.
 */
package com.rensatix.ui.profile.matchPreference;

public interface MatchPreferenceInjector {
		void injectMatchPreferenceFragment(MatchPreferenceFragment matchPreferenceFragment);
}
