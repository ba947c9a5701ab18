/*
 * Passes along the message of every BaseResponse that the wrapped flow emits, turning a response
 * flow into a string flow without filtering anything.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePersonalityQuestionsFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream suspends on each forwarded message, so a slow downstream collector slows the
        // wrapped flow.
        flow.collect(UpdatePersonalityQuestionsCollector(collector))
    }

    class UpdatePersonalityQuestionsCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
