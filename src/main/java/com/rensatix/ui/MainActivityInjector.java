/*
 * Hilt's activity component is cast to this interface to inject MainActivity.
 */
package com.rensatix.ui;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
