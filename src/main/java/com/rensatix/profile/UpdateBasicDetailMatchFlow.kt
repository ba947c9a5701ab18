/*
 * Re-emits the message string of each BaseResponse from the wrapped flow, with the nested
 * collector doing the conversion between upstream and the caller's collector.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateBasicDetailMatchFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The wrapped flow is collected anew on every collect call; no result is cached between
        // collections.
        flow.collect(UpdateBasicDetailMatchCollector(collector))
    }

    class UpdateBasicDetailMatchCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
