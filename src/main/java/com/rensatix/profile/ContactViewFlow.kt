/*
 * Adapts an untyped upstream flow into a Flow of UserProfile by routing every item through
 * ContactViewEmitter.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactViewFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) : Flow<UserProfile> {

    override suspend fun collect(collector: FlowCollector<UserProfile>) {
        upstream.collect(ContactViewEmitter(collector))
    }
}
