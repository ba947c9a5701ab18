/*
 * Declares the single hook for injecting dependencies into the match physical appearances
 * fragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body;

public interface MatchPhysicalAppearancesInjector {
    void injectMatchPhysicalAppearancesFragment(MatchPhysicalAppearancesFragment matchPhysicalAppearancesFragment);
}
