/*
 * Declares the hook through which a physical-appearances fragment receives its dependencies.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

public interface PhysicalAppearancesInjector {
    void injectPhysicalAppearancesFragment(PhysicalAppearancesFragment fragment);
}
