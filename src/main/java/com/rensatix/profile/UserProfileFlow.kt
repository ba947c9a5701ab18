/*
 * Wraps an untyped upstream flow as a UserProfile flow, unwrapping items through
 * UserProfileEmitter on each collect.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(private val upstream: Flow<Any?>) : Flow<UserProfile> {

    override suspend fun collect(collector: FlowCollector<UserProfile>) {
        upstream.collect(UserProfileEmitter(collector))
    }
}
