/*
 * Presents a flow of user-details responses as a flow of the UserDetails they carry, unwrapped by
 * CompleteProfileMapper.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.UserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompleteProfileFlow(private val flow: Flow<BaseResponse<UserDetails>>) : Flow<UserDetails> {

    /**
     * Suspends until the source flow completes.
     */
    override suspend fun collect(collector: FlowCollector<UserDetails>) {
        flow.collect(CompleteProfileMapper(collector))
    }
}
