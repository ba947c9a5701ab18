/*
 * Adapts a downstream String collector so that it can receive BaseResponse values, forwarding only
 * each response's message in arrival order.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdatePhysicalAppearanceCollector (private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        collector.emit(value.message)
    }
}
