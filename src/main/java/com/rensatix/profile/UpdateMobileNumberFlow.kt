/*
 * Converts each BaseResponse from the wrapped flow into its message string and emits that string
 * to the caller's collector, keeping upstream order.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateMobileNumberFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The adapter is created per collect call, so separate collections share no collector
        // state.
        flow.collect(UpdateMobileNumberCollector(collector))
    }

    class UpdateMobileNumberCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
