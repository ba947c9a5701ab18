/*
 * Exposes an untyped upstream flow as a flow of Member lists, delegating each item to
 * SimilarProfilesEmitter.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.Member
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProfilesFlow(private val upstream: Flow<Any?>) : Flow<List<Member>> {

    override suspend fun collect(collector: FlowCollector<List<Member>>) {
        upstream.collect(SimilarProfilesEmitter(collector))
    }
}
