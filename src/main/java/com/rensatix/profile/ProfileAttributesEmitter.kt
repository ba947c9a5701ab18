/*
 * Maps each upstream BaseResponse one-to-one onto its data and emits that to the ProfileAttributes
 * collector.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.ProfileAttributes
import kotlinx.coroutines.flow.FlowCollector

class ProfileAttributesEmitter(private val collector: FlowCollector<ProfileAttributes>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The generic argument is unchecked at runtime.
        val data = (value as BaseResponse<ProfileAttributes>).data
        collector.emit(data)
    }
}
