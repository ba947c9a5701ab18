/*
 * Lets the Hilt component inject dependencies into a HomeFragment instance.
 */
package com.rensatix.ui.home;

public interface HomeInjector {
    void injectHomeFragment(HomeFragment fragment);
}
