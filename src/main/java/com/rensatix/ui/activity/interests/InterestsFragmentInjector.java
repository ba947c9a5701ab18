/*
 * Injection entry point for InterestsFragment, called from its Hilt base.
 */
package com.rensatix.ui.activity.interests;

public interface InterestsFragmentInjector {
    void injectInterestsFragment(InterestsFragment fragment);
}
