/*
 * Forwards the data of each upstream BaseResponse, a nullable list of nullable questions, to the
 * wrapped collector.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.PersonalityQuestion
import kotlinx.coroutines.flow.FlowCollector

class PersonalityQuestionsEmitter(private val collector: FlowCollector<List<PersonalityQuestion?>?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // An item that is not a BaseResponse throws ClassCastException here.
        val data = (value as BaseResponse<List<PersonalityQuestion?>?>).data
        collector.emit(data)
    }
}
