/*
 * Forwards each LoadState that a flow collector receives straight into a LiveDataScope, so
 * collecting a flow updates the LiveData in the order it emits.
 */
package com.rensatix.ui.messages

import androidx.lifecycle.LiveDataScope
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ChatUsersEmitter<T>(private val `scope`: LiveDataScope<LoadState<T>>) : FlowCollector<LoadState<T>> {

    override suspend fun emit(value: LoadState<T>) = `scope`.emit(value)
}
