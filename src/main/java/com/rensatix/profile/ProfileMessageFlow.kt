/*
 * Turns each response from the upstream flow into its message string, one for one and in order,
 * without reading any other field.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileMessageFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<String> {
    /**
     * Private, so only collect below can build it.
     */
    private class UpdatePhysicalAppearanceCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UpdatePhysicalAppearanceCollector(collector))
    }
}
