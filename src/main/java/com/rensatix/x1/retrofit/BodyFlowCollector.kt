/*
 * Suspends on a single Retrofit call and emits its body once, or throws HttpException when the
 * status is outside 200 to 299.
 */
package com.rensatix.x1.retrofit

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.awaitResponse

internal class BodyFlowCollector<T : Any>(private val call: Call<T>) {

    suspend fun collect(collector: FlowCollector<T>) {
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            // A successful response with no body throws NullPointerException here.
            val body = response.body()!!
            collector.emit(body)
        } else {
            throw HttpException(response)
        }
    }
}
