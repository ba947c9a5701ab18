package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.model.TrustBadge
import kotlinx.coroutines.flow.FlowCollector

class UserDocumentEmitter(private val collector: FlowCollector<TrustBadge?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast does not verify that the payload really is a TrustBadge; null data (no document yet) passes on as null.
        val data = (value as BaseResponse<TrustBadge>).data
        collector.emit(data)
    }
}
