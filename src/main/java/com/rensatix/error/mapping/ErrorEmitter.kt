/*
 * Wraps a failure in LoadState.Error and sends it into the given load-state collector.
 */
package com.rensatix.error.mapping

import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter {
    suspend fun emit(scope: FlowCollector<LoadState<Any?>>, error: Throwable) {
        scope.emit(LoadState.Error(error))
    }
}
