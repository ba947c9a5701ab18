/*
 * Re-fetches the chat users, and for every LoadState the flow emits, replaces the UiModel with a
 * copy that carries the new chat and online user lists.
 */
package com.rensatix.ui.messages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.ui.settings.requireValue

class RefreshLambda(private val viewModel: MessagesViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.chatRepository.getChatUsers().toLoadingStateFlow().collect { loadState ->

            val chatUserResponse = loadState.valueOrNull

            // When a state carries no value, both lists are set to null instead of keeping the
            // previous ones; the other UiModel fields are copied unchanged.
            viewModel.mutableUiModel.value = viewModel.uiModel.requireValue().copy(
                chatUsers = chatUserResponse?.chatUsers,
                onlineUsers = chatUserResponse?.onlineUsers
            )
        }
    }
}
