package com.rensatix.ui.messages

import androidx.lifecycle.LiveDataScope
import com.rensatix.model.others.LoadState
import com.rensatix.util.toLoadingStateFlow

class ChatUsersCollectLambda(private val source: ChatUsersSource) : suspend (LiveDataScope<LoadState>) -> Unit {

    /**
     * Every LoadState from the repository flow is forwarded to the LiveData in the order it
     * arrives.
     */
    override suspend fun invoke(scope: LiveDataScope<LoadState>) {
        source.viewModel.chatRepository.getChatUsers().toLoadingStateFlow().collect(ChatUsersEmitter(scope))
    }
}
