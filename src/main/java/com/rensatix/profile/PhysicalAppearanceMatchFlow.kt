/*
 * Maps a flow of responses to a flow of their message strings, in the same order and count. Other
 * fields of each response are ignored.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhysicalAppearanceMatchFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<String> {
    class PhysicalAppearanceMatchCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts a new collection of the upstream.
        upstream.collect(PhysicalAppearanceMatchCollector(collector))
    }
}
