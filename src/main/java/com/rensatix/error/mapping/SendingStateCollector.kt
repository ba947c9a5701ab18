/*
 * Wraps each upstream item in LoadState.Loaded before passing it downstream, and adds no other
 * states.
 */
package com.rensatix.error.mapping

import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

class SendingStateCollector<T : Any>(private val collector: FlowCollector<LoadState<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(LoadState.Loaded(value))
    }
}
