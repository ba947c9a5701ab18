/*
 * Fails each OkHttp call with NoInternetException unless the device reports a connected active
 * network.
 */
package com.rensatix.v1.auth

import android.content.Context
import android.net.ConnectivityManager
import com.rensatix.v1.network.error.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no active network the value is null and the elvis branch throws; a disconnected
        // network gives false and the inner branch throws.
        if (!((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
                it.activeNetworkInfo?.isConnected
            } ?: throw NoInternetException())) {
                throw NoInternetException()
            }
            return chain.proceed(chain.request().newBuilder().build())
    }
}
