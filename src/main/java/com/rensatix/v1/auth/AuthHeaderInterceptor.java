/*
 * Copies each outgoing request and adds JSON content headers, the app locale and, when a token is
 * stored, a Bearer authorization header before passing the request on.
 */
package com.rensatix.v1.auth;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.rensatix.session.SessionStore;

public final class AuthHeaderInterceptor implements Interceptor {
    private final SessionStore sessionManager;

    public AuthHeaderInterceptor(Context context, SessionStore sessionStore) {
        this.sessionManager = sessionStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = new Request.Builder(chain.request());
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("accept", "application/json");
        builder.addHeader("locale", this.sessionManager.fetchAppLocale());
        // A null token leaves the request without Authorization, while a token abc yields Bearer
        // abc. OkHttp rejects null header values, so fetchAppLocale must not return null.
        String authToken = this.sessionManager.fetchAuthToken();
        if (authToken != null) {
            builder.addHeader("Authorization", "Bearer " + authToken);
        }
        return chain.proceed(builder.build());
    }
}
