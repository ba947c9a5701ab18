/*
 * Forwards each response's message to the wrapped collector, one string per response, and the rest
 * is dropped.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteProfileImageMapper(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        collector.emit(value.message)
    }
}
