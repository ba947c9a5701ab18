/*
 * Maps every BaseResponse emitted by the wrapped flow to its message string, passing the strings
 * downstream one for one and in the same order.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubmitFeedbackFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The adapter suspends on each downstream emit, so upstream waits until the message has
        // been handled.
        flow.collect(SubmitFeedbackCollector(collector))
    }

    class SubmitFeedbackCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(value.message)
        }
    }
}
