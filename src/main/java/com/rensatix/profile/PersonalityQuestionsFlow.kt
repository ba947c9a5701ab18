/*
 * Turns an untyped upstream flow into a flow of nullable question lists; nothing runs until
 * collect is called.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.PersonalityQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalityQuestionsFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) :
    Flow<List<PersonalityQuestion?>?> {
    override suspend fun collect(collector: FlowCollector<List<PersonalityQuestion?>?>) {
        upstream.collect(PersonalityQuestionsEmitter(collector))
    }
}
