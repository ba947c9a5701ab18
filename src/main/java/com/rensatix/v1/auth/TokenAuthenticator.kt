/*
 * Answers an OkHttp auth challenge by fetching a new token, saving it and resending the failed
 * request with it as a Bearer header. authenticate blocks its thread on the suspending refresh.
 * Any exception in that path sends a local logout broadcast and returns null, so OkHttp stops
 * retrying.
 */
package com.rensatix.v1.auth

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rensatix.data.network.requests.RefreshTokenRequest
import com.rensatix.di.modules.NetworkModule
import com.rensatix.activity.service.UserApi
import com.rensatix.session.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

class TokenAuthenticator(
    private val context: Context,
    private val sessionManager: SessionStore
) : Authenticator {

    /**
     * Builds a fresh client on each call and returns the data of the first response the refresh
     * endpoint emits, sent with the stored customer id.
     */
    suspend fun refreshToken(): String {
        val networkModule = NetworkModule()
        val loggingInterceptor = HttpLoggingInterceptor()

        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        val apiClient = networkModule.provideAuthenticationApiClient(
            AuthHeaderInterceptor(context, sessionManager),
            loggingInterceptor,
            NetworkConnectivityInterceptor(context),
            null
        )

        val loginApiService =
            apiClient.retrofit!!.create(UserApi::class.java)

        // first() throws if the flow completes without emitting, and authenticate turns that into
        // a logout.
        val refreshResponse = loginApiService.refreshToken(
            RefreshTokenRequest(
                sessionManager.fetchCustomerId().toString()
            )
        ).first()

        return refreshResponse.data
    }

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        try {

            val newToken = refreshToken()
            sessionManager.saveAuthToken(newToken)

            // header() replaces any existing Authorization value rather than adding a second one.
            response.request.newBuilder()
                .header("Authorization", "Bearer $newToken")
                .build()
        } catch (e: Exception) {
            // Token refresh failed: ask the app to log the user out.
            val intent = Intent("app_local_broadcast")
            intent.putExtra("action", "logout")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            return@runBlocking null
        }
    }
}
