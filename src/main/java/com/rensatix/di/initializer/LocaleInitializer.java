/*
 * Builds the app-wide Lingver locale manager from the language code stored in the SessionStore and
 * publishes it as the shared Lingver instance. Lingver can be set up only once per process, so
 * initialize must run a single time.
 */
package com.rensatix.di.initializer;

import android.app.Application;

import com.rensatix.session.SessionStore;
import com.yariksoffice.lingver.Lingver;
import com.yariksoffice.lingver.UpdateLocaleDelegate;
import com.yariksoffice.lingver.store.PreferenceLocaleStore;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleInitializer implements com.rensatix.di.appinitializer.AppInitializer {
    private final SessionStore sessionManager;

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Sets up Lingver once, defaulting to the locale saved in the session
        Locale locale = new Locale(this.sessionManager.fetchAppLocale());
        // The locale from the session becomes the store's default, used when no language choice
        // has been saved in preferences yet.
        PreferenceLocaleStore store = new PreferenceLocaleStore(application, locale, null, 4);
        // A second call throws IllegalStateException here, after the store has already been built.
        if (Lingver.instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        Lingver lingver = new Lingver(store, new UpdateLocaleDelegate(), null);
        lingver.initialize$com_yariksoffice_lingver_library(application);
        // The instance is published only after Lingver has set itself up, so the guard above trips
        // only once setup has run.
        Lingver.instance = lingver;
    }

    public LocaleInitializer(SessionStore sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
