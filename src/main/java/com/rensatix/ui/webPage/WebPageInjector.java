/*
 * Declares the single method that receives a WebPageFragment for member injection.
 */
package com.rensatix.ui.webPage;

public interface WebPageInjector {
    void injectWebPageFragment(WebPageFragment fragment);
}
