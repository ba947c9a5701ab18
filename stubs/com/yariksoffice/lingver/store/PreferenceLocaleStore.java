// Stand-in for com.yariksoffice:lingver's PreferenceLocaleStore (not served here): keeps the chosen language
// in shared preferences, with a default locale until one is chosen.
package com.yariksoffice.lingver.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class PreferenceLocaleStore {
    private static final String LANGUAGE_KEY = "language_key";

    private final SharedPreferences prefs;
    private final Locale defaultLocale;

    /**
     * Bit 4 of defaults stands for the default preference file name, as Kotlin's default arguments pass it.
     */
    public PreferenceLocaleStore(Context context, Locale defaultLocale, String preferenceName, int defaults) {
        if ((defaults & 4) != 0 || preferenceName == null) {
            preferenceName = "lingver_preference";
        }
        this.prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public Locale getLocale() {
        String language = prefs.getString(LANGUAGE_KEY, null);
        return language == null ? defaultLocale : new Locale(language);
    }

    public void setLocale(Locale locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.getLanguage()).apply();
    }
}
