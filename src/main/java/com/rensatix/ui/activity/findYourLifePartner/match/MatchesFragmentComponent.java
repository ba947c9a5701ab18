/*
 * Injection entry point that HiltBindingFragment.inject casts its Hilt component to.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

public interface MatchesFragmentComponent {
    void injectMatchesFragment(MatchesFragment matchFragment);
}
