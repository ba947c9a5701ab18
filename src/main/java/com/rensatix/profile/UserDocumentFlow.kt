/*
 * Adapts an untyped upstream flow to a flow of nullable TrustBadge values, routed through
 * UserDocumentEmitter.
 */
package com.rensatix.profile

import com.rensatix.model.TrustBadge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDocumentFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) :
    Flow<TrustBadge?> {
    override suspend fun collect(collector: FlowCollector<TrustBadge?>) {
        upstream.collect(UserDocumentEmitter(collector))
    }
}
