/*
 * Presents the wrapped response flow as a flow of message strings, converting each response
 * through DeleteAccountMapper.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountFlow(private val flow: Flow<BaseResponse<*>>) : Flow<String> {

    /**
     * Suspends until the source flow completes.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(DeleteAccountMapper(collector))
    }
}
