/*
 * Injection entry point for InterestsPagerFragment, called from its Hilt base.
 */
package com.rensatix.ui.activity.interests;

public interface InterestsPagerFragmentInjector {
    void injectInterestsPagerFragment(InterestsPagerFragment fragment);
}
