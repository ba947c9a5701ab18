package com.rensatix.ui.messages

import androidx.lifecycle.LiveDataScope
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lets a LiveDataScope act as a FlowCollector. Each value goes straight to scope.emit.
 */
class ChatUsersEmitter(private val `scope`: LiveDataScope<LoadState>) : FlowCollector<LoadState> {

    override suspend fun emit(value: LoadState) = `scope`.emit(value)
}
