/*
 * Wraps a flow of BaseResponse values so collectors see only each response's message string, one
 * emission per response, in upstream order.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateIdealMatchFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection is lazy: the wrapped flow starts only when this flow is collected.
        flow.collect(UpdateIdealMatchCollector(collector))
    }

    class UpdateIdealMatchCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
