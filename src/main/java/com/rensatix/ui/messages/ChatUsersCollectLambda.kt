/*
 * Turns the chat-user fetch into a LiveData builder block: the repository result becomes a flow of
 * LoadState values, and ChatUsersEmitter writes each one into the LiveData scope.
 */
package com.rensatix.ui.messages

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.ChatUserResponse
import com.rensatix.model.others.LoadState
import com.rensatix.util.toLoadingStateFlow

class ChatUsersCollectLambda(private val source: ChatUsersSource) : suspend (LiveDataScope<LoadState<ChatUserResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<LoadState<ChatUserResponse>>) {
        source.viewModel.chatRepository.getChatUsers().toLoadingStateFlow().collect(ChatUsersEmitter(scope))
    }
}
