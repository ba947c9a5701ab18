/*
 * Unwraps each response and forwards only its data field, so downstream collectors see UserDetails
 * and never the message.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class CompleteProfileMapper(private val collector: FlowCollector<UserDetails>) : FlowCollector<BaseResponse<UserDetails>> {

    override suspend fun emit(value: BaseResponse<UserDetails>) {
        collector.emit(value.data)
    }
}
