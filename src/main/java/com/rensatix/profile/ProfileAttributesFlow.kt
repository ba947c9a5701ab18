/*
 * Wraps an untyped upstream flow so that each collect call re-collects it through a fresh
 * ProfileAttributesEmitter.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.ProfileAttributes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileAttributesFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) :
    Flow<ProfileAttributes> {
    override suspend fun collect(collector: FlowCollector<ProfileAttributes>) {
        // Upstream completion or failure also ends this collect.
        upstream.collect(ProfileAttributesEmitter(collector))
    }
}
