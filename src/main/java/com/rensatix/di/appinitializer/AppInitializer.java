/*
 * Contract for one startup step that is handed the running Application.
 */
package com.rensatix.di.appinitializer;

import android.app.Application;

public interface AppInitializer {

    void initialize(Application application);
}
