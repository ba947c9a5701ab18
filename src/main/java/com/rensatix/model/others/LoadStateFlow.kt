package com.rensatix.model.others

import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.flow.Flow

/**
 * Loading first, then one Loaded per value; an upstream failure ends the flow with Error.
 */
fun <T> Flow<T>.asLoadStateFlow(): Flow<LoadState<T>> = toLoadingState()
