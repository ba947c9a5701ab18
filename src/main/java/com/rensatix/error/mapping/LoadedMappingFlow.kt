/*
 * Wraps each upstream value in LoadState.Loaded as it is collected, with no start or error state
 * of its own.
 */
package com.rensatix.error.mapping

import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LoadedMappingFlow<T>(
    private val upstream: Flow<T>
) : Flow<LoadState<T>> {
    override suspend fun collect(collector: FlowCollector<LoadState<T>>) = upstream.collect {
        collector.emit(LoadState.Loaded<T>(it))
    }
}
