/*
 * Declares the method that HiltInjectedFragment.inject calls after casting the generated component
 * to this type.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

public interface PhysicalAppearancesInjector {
   void injectPhysicalAppearancesAndLifestyleFragment(PhysicalAppearancesAndLifestyleFragment fragment);
}
