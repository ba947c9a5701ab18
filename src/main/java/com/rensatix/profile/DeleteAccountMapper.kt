/*
 * Forwards each response's message to the wrapped collector, and any other response content is
 * dropped.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountMapper(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        collector.emit(value.message)
    }
}
