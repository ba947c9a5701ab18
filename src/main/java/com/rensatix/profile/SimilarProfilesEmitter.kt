/*
 * Forwards the data of each upstream BaseResponse to a collector of Member lists, one emission per
 * upstream item.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.Member
import kotlinx.coroutines.flow.FlowCollector

class SimilarProfilesEmitter(private val collector: FlowCollector<List<Member>>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val data = (value as BaseResponse<List<Member>>).data
        collector.emit(data)
    }
}
