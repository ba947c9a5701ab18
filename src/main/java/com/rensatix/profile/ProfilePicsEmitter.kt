/*
 * Unlike the other emitters here, casts each item to ProfilePicResponse rather than BaseResponse,
 * then forwards its data list.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.ProfilePic
import com.rensatix.data.network.response.ProfilePicResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfilePicsEmitter(private val collector: FlowCollector<List<ProfilePic?>?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = (value as ProfilePicResponse).data
        collector.emit(data)
    }
}
