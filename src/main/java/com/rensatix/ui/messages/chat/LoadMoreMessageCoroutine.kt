package com.rensatix.ui.messages.chat

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.Message
import com.rensatix.ui.settings.requireValue

internal suspend fun ChatViewModel.loadMoreMessageCoroutine() {
    // The id of the oldest loaded message (the list is newest first) is the paging cursor; it is
    // null when no messages are loaded yet.
    chatRepository.getMessages(
        _receiverId.requireValue(),
        uiModel.requireValue().messages?.lastOrNull()?.id
    ).toLoadingStateFlow()
        .collect { loadingState ->
            handleErrorAndLoadingState(loadingState)

            loadingState.valueOrNull?.let { messages ->

                val tempMessage = ArrayList<Message>()
                uiModel.requireValue().messages?.let {
                    tempMessage.addAll(it)
                }
                // The fetched page goes after the messages already held.
                tempMessage.addAll(messages)

                uiState.value = uiModel.requireValue().copy(messages = tempMessage)
            }
        }
}
