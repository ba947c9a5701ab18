/*
 * Fetches the activity count only when a session token exists, and merges each emitted value into
 * the drawer state.
 */
package com.rensatix.ui

import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal class ActivityCountLoader(private val model: SystemViewModel) {
    suspend fun load() {
        val token = model.sessionManager.fetchAuthToken()
        // A null or empty token skips the request and leaves the drawer as it is.
        if (token.isNullOrEmpty()) return
        model.activityRepository.getActivityCount()
            .toLoadingState()
            .flowOn(Dispatchers.IO)
            .collect {
                // Emissions without a value reset the count to null.
                model.drawerState.value = model.drawerState.value?.copy(
                    activityCount = it.valueOrNull
                )
            }
    }
}
