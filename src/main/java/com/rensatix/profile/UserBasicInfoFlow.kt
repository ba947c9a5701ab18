/*
 * Reduces a flow of responses to a flow of message strings. Nothing runs until collect is called,
 * and each collect re-collects the upstream.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserBasicInfoFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<String> {
    class UserBasicInfoCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            // Suspends until the downstream collector has handled the message.
            collector.emit(value.message)
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserBasicInfoCollector(collector))
    }
}
