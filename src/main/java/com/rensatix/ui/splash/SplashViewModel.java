/*
 * View model for the splash screen that reads the session store once, at construction, for the
 * session-expired flag, the app locale and the user's first name. changeAppLocale and clearSession
 * write through to the store but leave these LiveData values unchanged.
 */
package com.rensatix.ui.splash;

import androidx.lifecycle.MutableLiveData;

import com.rensatix.session.SessionStore;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    private final MutableLiveData<String> locale;
    private final MutableLiveData<String> userName;
    private final MutableLiveData<Boolean> sessionExpired;
    private final SessionStore sessionManager;

    public final MutableLiveData<String> getLocale() {
        return this.locale;
    }

    public final MutableLiveData<String> getUserName() {
        return this.userName;
    }

    public final MutableLiveData<Boolean> getSessionExpired() {
        return this.sessionExpired;
    }

    public final boolean isSessionExpired() {
        // The constructor always gives sessionExpired a non-null value, so the required value is
        // present unless it is later set to null.
        Boolean value = Preconditions.requireValue(this.sessionExpired);
        Intrinsics.checkNotNullExpressionValue(value, "sessionExpired.requireValue()");
        return value;
    }

    public final void changeAppLocale(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.sessionManager.saveAppLocale(locale);
    }

    public final void clearSession() {
        this.sessionManager.clearSession();
    }

    public SplashViewModel(SessionStore sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
        CharSequence authToken = this.sessionManager.fetchAuthToken();
        // Expired when the stored token is null or empty: "" gives true, and any non-empty token
        // gives false.
        this.sessionExpired = new MutableLiveData<>(authToken == null || authToken.length() == 0);
        this.locale = new MutableLiveData<>(this.sessionManager.fetchAppLocale());
        this.userName = new MutableLiveData<>(this.sessionManager.fetchFirstName());
    }
}
