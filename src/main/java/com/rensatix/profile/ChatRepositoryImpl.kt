/*
 * Adapts ChatService flows into the plain values the ChatRepository contract exposes: chat users,
 * lists of messages and sent-message text. Each public method calls the service right away, then
 * wraps the returned flow in a private Flow class. Collecting that wrapper collects the service
 * flow and passes each item through a matching mapper collector, which emits one field of it.
 * Nothing reaches the caller until the wrapper is collected, and each collect call collects the
 * service flow again.
 */
package com.rensatix.profile

import com.rensatix.activity.service.ChatService
import com.rensatix.data.network.requests.SendChatRequest
import com.rensatix.data.network.requests.SendMessageRequest
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.ChatUserResponse
import com.rensatix.data.network.response.Message
import com.rensatix.data.network.response.MessagesResponse
import com.rensatix.data.network.response.SendMessageResponse
import com.rensatix.model.repository.ChatRepository
import com.rensatix.ui.settings.Preconditions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ChatRepositoryImpl(private val chatService: ChatService) : ChatRepository {
    override fun getChatUsers(): Flow<ChatUserResponse> =
        ChatUsersFlow(chatService.getChatUsers())

    /**
     * A null lastMessageId opens the chat before loading messages. Any other value goes straight
     * to getMessages without the chat request.
     */
    override fun getMessages(userId: Int, lastMessageId: Int?): Flow<List<Message>> {
        Preconditions.logE(this, "User_is: $userId and Last_message_id: $lastMessageId")
        return if (lastMessageId == null) {
            // Open the chat first, then load its messages
            chatService.sendChatRequest(SendChatRequest(userId)).transformLatest {
                // Runs for each emission of the chat request flow and ignores its value.
                // transformLatest cancels a message collection that is still running when a new
                // emission arrives. lastMessageId is always null on this path.
                emitAll(MessagesFlow(chatService.getMessages(userId, lastMessageId)))
            }
        } else {
            ExistingMessagesFlow(chatService.getMessages(userId, lastMessageId))
        }
    }

    override fun sendMessage(userId: Int, message: String): Flow<String> {
        return SentMessageFlow(
            chatService.sendMessage(
                SendMessageRequest(message, userId)
            )
        )
    }

    private class ChatUsersFlow(
        private val chatUsers: Flow<BaseResponse<ChatUserResponse>>
    ) : Flow<ChatUserResponse> {
        override suspend fun collect(collector: FlowCollector<ChatUserResponse>) {
            chatUsers.collect(ChatUsersMapper(collector))
        }
    }

    private class ChatUsersMapper(
        private val collector: FlowCollector<ChatUserResponse>
    ) : FlowCollector<BaseResponse<ChatUserResponse>> {
        override suspend fun emit(value: BaseResponse<ChatUserResponse>) {
            // Emits only the data payload, so the other BaseResponse fields never reach the
            // collector.
            collector.emit(value.data)
        }
    }

    private class MessagesFlow(
        private val messages: Flow<MessagesResponse>
    ) : Flow<List<Message>> {
        override suspend fun collect(collector: FlowCollector<List<Message>>) {
            messages.collect(MessagesFlowMapper(collector))
        }
    }

    private class MessagesFlowMapper(
        private val collector: FlowCollector<List<Message>>
    ) : FlowCollector<MessagesResponse> {
        override suspend fun emit(value: MessagesResponse) {
            collector.emit(value.messages)
        }
    }

    /**
     * Maps the same way as MessagesFlow and is used only when lastMessageId is not null.
     */
    private class ExistingMessagesFlow(
        private val messages: Flow<MessagesResponse>
    ) : Flow<List<Message>> {
        override suspend fun collect(collector: FlowCollector<List<Message>>) {
            messages.collect(ExistingMessagesMapper(collector))
        }
    }

    private class ExistingMessagesMapper(
        private val collector: FlowCollector<List<Message>>
    ) : FlowCollector<MessagesResponse> {
        override suspend fun emit(value: MessagesResponse) {
            collector.emit(value.messages)
        }
    }

    private class SentMessageFlow(
        private val messages: Flow<SendMessageResponse>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            messages.collect(SentMessageMapper(collector))
        }
    }

    private class SentMessageMapper(
        private val collector: FlowCollector<String>
    ) : FlowCollector<SendMessageResponse> {
        override suspend fun emit(value: SendMessageResponse) {
            // Reads the text from the nested data of each response, so collectors get one String
            // for each upstream response.
            collector.emit(value.data.message)
        }
    }

}
