/*
 * Sends the single LoadState.Loading.loading value into a collector of untyped load states.
 */
package com.rensatix.error.mapping

import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitter {
    suspend fun emit(value: FlowCollector<LoadState<Any?>>) {
        value.emit(LoadState.Loading.loading)
    }
}
