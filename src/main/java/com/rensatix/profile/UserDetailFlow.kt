/*
 * Adapts an untyped upstream flow to a UserProfile flow; every collect call starts a new upstream
 * collection.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDetailFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) : Flow<UserProfile> {

    override suspend fun collect(collector: FlowCollector<UserProfile>) {
        upstream.collect(UserDetailEmitter(collector))
    }
}
