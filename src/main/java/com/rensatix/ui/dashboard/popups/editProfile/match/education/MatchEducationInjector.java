package com.rensatix.ui.dashboard.popups.editProfile.match.education;

/**
 * The name the Hilt component lists for the match-education step's injector
 * (EducationFragmentInjector, which HiltInjectableFragment casts to).
 */
public interface MatchEducationInjector extends EducationFragmentInjector {
}
