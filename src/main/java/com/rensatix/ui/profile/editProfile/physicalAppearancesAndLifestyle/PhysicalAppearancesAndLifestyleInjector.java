package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

/**
 * The name ScreenComponentBase lists for this package's injector (the dashboard popups have a
 * PhysicalAppearancesInjector of their own).
 */
public interface PhysicalAppearancesAndLifestyleInjector extends PhysicalAppearancesInjector {
}
