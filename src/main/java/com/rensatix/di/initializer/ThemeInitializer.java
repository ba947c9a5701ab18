/*
 * Forces the light AppCompat theme at startup, whatever the system dark-mode setting is.
 */
package com.rensatix.di.initializer;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeInitializer implements com.rensatix.di.appinitializer.AppInitializer {

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Applies process-wide to AppCompat activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
