/*
 * Declares the chat endpoints: reading a conversation, sending a chat request or a message as
 * bodies serialized by ApiClient's Gson converter, and listing chat users.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.SendChatRequest;
import com.rensatix.data.network.requests.SendMessageRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.ChatUserResponse;
import com.rensatix.data.network.response.MessagesResponse;
import com.rensatix.data.network.response.SendMessageResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatService {
    /**
     * oldMessageId is a boxed Integer so that it can be null. Retrofit leaves a null query value
     * out of the URL, so the request then carries only user_id.
     */
    @GET("get-latest-messages")
    Flow<MessagesResponse> getMessages(@Query("user_id") int userId, @Query("old_message_id") Integer oldMessageId);

    @POST("send-chat-request")
    Flow<BaseResponse<Object>> sendChatRequest(@Body SendChatRequest sendChatRequest);

    @GET("chat-users")
    Flow<BaseResponse<ChatUserResponse>> getChatUsers();

    @POST("send-message")
    Flow<SendMessageResponse> sendMessage(@Body SendMessageRequest sendMessageRequest);
}
