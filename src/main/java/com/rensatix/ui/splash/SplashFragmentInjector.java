package com.rensatix.ui.splash;

/**
 * This is helpers to inject dependencies in the fragment
 */
public interface SplashFragmentInjector {
    /**
     * The Hilt component implements this; inject() casts to it.
     */
    void injectSplashFragment(SplashFragment splashFragment);
}
