/*
 * Turns a plain flow into a load-state flow: collecting it routes every upstream item through
 * SendingStateCollector, and upstream exceptions pass through uncaught.
 */
package com.rensatix.error.mapping

import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendingStateFlow<T : Any>(private val upstream: Flow<T>) : Flow<LoadState<T>> {
    override suspend fun collect(collector: FlowCollector<LoadState<T>>) {
        upstream.collect(SendingStateCollector(collector))
    }
}
