package com.rensatix.util

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the upstream on the IO dispatcher and maps it to load states: Loading first, then one
 * Loaded per value, or a final Error instead of throwing.
 */
fun <T> Flow<T>.toLoadingStateFlow(): Flow<LoadState<T>> = flowOn(Dispatchers.IO).toLoadingState()
