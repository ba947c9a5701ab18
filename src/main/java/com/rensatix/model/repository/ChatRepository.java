/*
 * Declares chat access. Nothing here suspends, and each call returns its Flow directly.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.response.ChatUserResponse;
import com.rensatix.data.network.response.Message;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ChatRepository {
    Flow<ChatUserResponse> getChatUsers();

    Flow<String> sendMessage(int userId, String message);

    /**
     * messageId is a boxed Integer, so it may be passed as null.
     */
    Flow<List<Message>> getMessages(int userId, Integer messageId);
}
