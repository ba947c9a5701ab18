/*
 * Component entry point that field-injects a SearchResultFragment; BaseHiltFragment.inject calls
 * it once per instance.
 */
package com.rensatix.ui.search.result;

public interface SearchResultInjector {
   void injectSearchResultFragment(SearchResultFragment fragment);
}
