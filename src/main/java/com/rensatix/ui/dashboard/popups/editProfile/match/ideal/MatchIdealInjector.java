package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

/**
 * The name the Hilt component lists for the ideal-match step's injector
 * (DescriptionFragmentInjector, which HiltBaseFragment casts to).
 */
public interface MatchIdealInjector extends DescriptionFragmentInjector {
}
