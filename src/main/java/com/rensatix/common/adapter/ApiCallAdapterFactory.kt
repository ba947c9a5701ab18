package com.rensatix.common.adapter

import com.rensatix.x1.retrofit.BodyFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return kotlinx Flow<T>: each collection sends the request once and emits
 * the body of a 2xx reply; any other status ends the flow with HttpException.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        return BodyFlowCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyFlowCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<T>> {

        override fun responseType(): Type = responseType

        // A call runs only once, so every collection works on a fresh copy of it.
        override fun adapt(call: Call<T>): Flow<T> = flow {
            BodyFlowCollector(call.clone()).collect(this)
        }
    }
}
