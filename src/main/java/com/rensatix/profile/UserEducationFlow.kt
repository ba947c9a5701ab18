/*
 * Adapts a response flow into a flow of message strings by wrapping the downstream collector, so
 * every upstream emission becomes exactly one string.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEducationFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<String> {
    class UserEducationCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            // An exception thrown downstream propagates back through the upstream's collect.
            collector.emit(value.message)
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserEducationCollector(collector))
    }
}
