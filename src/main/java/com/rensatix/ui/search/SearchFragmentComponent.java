/*
 * Declares the method through which the Hilt base class injects a SearchFragment.
 */
package com.rensatix.ui.search;

public interface SearchFragmentComponent {
	void injectSearchFragment(SearchFragment fragment);
}
