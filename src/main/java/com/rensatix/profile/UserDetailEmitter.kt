/*
 * Passes the data of each upstream BaseResponse on to a UserProfile collector; an item that is not
 * a BaseResponse throws ClassCastException.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class UserDetailEmitter(private val collector: FlowCollector<UserProfile>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = (value as BaseResponse<UserProfile>).data
        collector.emit(data)
    }
}
