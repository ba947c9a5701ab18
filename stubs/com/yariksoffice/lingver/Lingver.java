// Stand-in for com.yariksoffice:lingver's Lingver (not served here), written from the app's callers: keeps the
// app's chosen language in its store and applies it to the application and to each activity as it is created.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.yariksoffice.lingver.store.PreferenceLocaleStore;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Lingver {
    public static Lingver instance;

    private final PreferenceLocaleStore store;
    private final UpdateLocaleDelegate delegate;

    public Lingver(PreferenceLocaleStore store, UpdateLocaleDelegate delegate, DefaultConstructorMarker marker) {
        this.store = store;
        this.delegate = delegate;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public void initialize$com_yariksoffice_lingver_library(Application application) {
        delegate.applyLocale(application, store.getLocale());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                delegate.applyLocale(activity, store.getLocale());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Saves the language and applies it to the given context and the application.
     */
    public void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        store.setLocale(locale);
        delegate.applyLocale(context, locale);
        delegate.applyLocale(context.getApplicationContext(), locale);
    }
}
