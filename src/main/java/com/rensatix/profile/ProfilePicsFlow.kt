/*
 * Presents an untyped upstream flow as a flow of nullable picture lists by collecting it through
 * ProfilePicsEmitter.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.ProfilePic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfilePicsFlow(private val upstream: Flow<@JvmSuppressWildcards Any?>) :
    Flow<List<ProfilePic?>?> {
    override suspend fun collect(collector: FlowCollector<List<ProfilePic?>?>) {
        upstream.collect(ProfilePicsEmitter(collector))
    }
}
