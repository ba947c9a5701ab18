/*
 * Declares the method through which the Hilt base class injects an AdvancedSearchFragment.
 */
package com.rensatix.ui.search.advanced;

public interface AdvancedSearchFragmentComponent {
    void injectAdvancedSearchFragment(AdvancedSearchFragment fragment);
}
