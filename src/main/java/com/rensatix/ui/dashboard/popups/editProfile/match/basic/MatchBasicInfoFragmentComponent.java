/*
 * Hilt component contract whose single method injects MatchBasicInfoFragment, called from inject.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

public interface MatchBasicInfoFragmentComponent {
    void injectMatchBasicInfoFragment(MatchBasicInfoFragment fragment);
}
