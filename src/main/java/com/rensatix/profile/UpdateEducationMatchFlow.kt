/*
 * Presents a flow of BaseResponse values as a flow of strings: the nested collector receives each
 * response and emits only its message to the caller.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateEducationMatchFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Cancellation and upstream exceptions pass straight through, since this call adds no
        // handling of its own.
        flow.collect(UpdateEducationMatchCollector(collector))
    }

    class UpdateEducationMatchCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
