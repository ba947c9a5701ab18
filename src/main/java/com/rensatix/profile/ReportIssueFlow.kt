/*
 * Turns an upstream flow of BaseResponse values into a flow of their message strings, one string
 * per response, in upstream order.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportIssueFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing runs until collection, and each call to collect re-collects the wrapped flow
        // from its start.
        flow.collect(ReportIssueCollector(collector))
    }

    class ReportIssueCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
