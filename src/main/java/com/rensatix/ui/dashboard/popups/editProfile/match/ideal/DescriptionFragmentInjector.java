/*
 * Interface the Hilt component is cast to, so HiltBaseFragment can inject an IdealMatchFragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

public interface DescriptionFragmentInjector {
    void injectDescriptionFragment(IdealMatchFragment ideal);
}
