/*
 * Builds the ApiClient whose OkHttp client carries logging, auth-header and connectivity
 * interceptors, plus a token authenticator when one is given. The base URL comes from a JVM system
 * property, with a built-in default when it is unset.
 */
package com.rensatix.di.modules;

import com.rensatix.v1.auth.ApiClient;
import com.rensatix.v1.auth.AuthHeaderInterceptor;
import com.rensatix.v1.auth.NetworkConnectivityInterceptor;
import com.rensatix.v1.auth.TokenAuthenticator;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {

  public final ApiClient provideAuthenticationApiClient(AuthHeaderInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor,
                                           NetworkConnectivityInterceptor apiExceptionInterceptor,
                                           TokenAuthenticator tokenAuthenticator) {
    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
    Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
    Intrinsics.checkNotNullParameter(apiExceptionInterceptor, "apiExceptionInterceptor");
    // Setting the system property rensatix.api.url before this runs changes the base URL.
    return new ApiClient(System.getProperty("rensatix.api.url", "https://app.example/api/")) {
      @Override
      protected void setOkHttpClientDefaults(OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Application interceptors run in the order they are added, so logging sees the request
        // before the auth header is attached.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(authInterceptor);
        builder.addInterceptor(apiExceptionInterceptor);
        // tokenAuthenticator is the only argument not null-checked; when it is null, OkHttp
        // returns 401 responses as they are.
        if (tokenAuthenticator != null) {
          builder.authenticator(tokenAuthenticator);
        }
      }
    };
  }
}
