/*
 * Emits the data of each upstream BaseResponse to a UserProfile collector, with the type argument
 * unchecked at runtime.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class UserProfileEmitter(private val collector: FlowCollector<UserProfile>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = (value as BaseResponse<UserProfile>).data
        collector.emit(data)
    }
}
