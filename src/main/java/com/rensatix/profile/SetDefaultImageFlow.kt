/*
 * Exposes the wrapped flow of BaseResponse values as a flow of strings by forwarding each
 * response's message and dropping the rest of it.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultImageFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Errors from the upstream flow are not caught here, so they reach whoever called collect.
        flow.collect(SetDefaultImageCollector(collector))
    }

    class SetDefaultImageCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
