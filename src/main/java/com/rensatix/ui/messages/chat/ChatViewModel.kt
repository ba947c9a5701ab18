/*
 * Holds the state of one chat screen. The receiver id from saved state drives a repository load,
 * and CombinedStateObserver merges that result with a locally edited UiModel into the uiModel the
 * screen renders. Sending adds a local copy of the message with a predicted id, then sends the
 * text on GlobalScope. Incoming pusher messages either replace the oldest local copy or are
 * appended. Local edits go through uiState, so they show only after the remote load has emitted at
 * least once.
 */
package com.rensatix.ui.messages.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.rensatix.data.network.exception.ApiException
import com.rensatix.data.network.response.Message
import com.rensatix.data.network.response.PusherMessage
import com.rensatix.data.network.response.Receiver
import com.rensatix.data.network.response.Sender
import com.rensatix.data.network.response.User
import com.rensatix.session.SessionStore
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ChatRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.event.Event
import com.rensatix.error.mapping.toAppError
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.error.mapping.toSendingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChatViewModel(
    savedStateHandle: SavedStateHandle,
    internal val chatRepository: ChatRepository,
private val sessionManager: SessionStore,
) : BaseViewModel() {

    /**
     * Setting this value cancels the current load and starts a new one through the switchMap
     * below; receiverId is the same object.
     */
    internal val _receiverId: MutableLiveData<Int> = savedStateHandle.getLiveData("receiverId")
    val receiverId: MutableLiveData<Int> = _receiverId
    /**
     * Starts with null messages, so the list comes from the remote load. Once a list is posted
     * here, combine prefers it over any later remote data.
     */
    internal val uiState: MutableLiveData<UiModel> = MutableLiveData(UiModel.EMPTY)
    private val scrollToBottomEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val scrollToBottom: MutableLiveData<Event<Boolean>> = scrollToBottomEvent
    /**
     * This is read once when the view model is created; later changes to the session are not seen.
     */
    private val currentUserId = sessionManager.fetchCustomerId()
    val message: MutableLiveData<String> = MutableLiveData()
    private var nextMessageId = 0
    /**
     * Ids of local copies still waiting for their echo from the server, in order, with the oldest
     * at index 0.
     */
    private val localMessageIds = mutableListOf<Int>()

    /**
     * Each new receiver id replaces the liveData block and collects getMessages again as a stream
     * of LoadState values.
     */
    private val remoteMessages: LiveData<LoadState<List<Message>>> = receiverId.switchMap { id ->
        liveData {
            chatRepository.getMessages(id, null).toLoadingStateFlow().collect {
                emit(it)
            }
        }
    }

    /**
     * The initial EMPTY value is required, because CombinedStateObserver returns early while this
     * value is null.
     */
    private val mergedUiModel = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(remoteMessages, uiState).forEach {
            addSource(it, CombinedStateObserver(
                this,
                remoteMessages,
                uiState
            ))
        }
    }

    /**
     * Data-class equality drops a recomputed UiModel with identical content, so Epoxy is not
     * rebuilt for it.
     */
    private val uiModelData: LiveData<UiModel> = mergedUiModel.distinctUntilChanged()
    val uiModel: LiveData<UiModel> = uiModelData

    fun addNewMessage(pusherMessage: PusherMessage, profilePic: String) {
        // Uses dateTimeStr for every date field. The sender's user is a placeholder that carries
        // only profilePic.
        val message = com.rensatix.data.network.response.Message(
            pusherMessage.data.dateTimeStr,
            pusherMessage.data.dateTimeStr,
            pusherMessage.data.id,
            pusherMessage.data.isRead,
            pusherMessage.data.message,
            "",
            Receiver(
                pusherMessage.data.receiverAccountType
            ),
            pusherMessage.data.toUserId,
            Sender(
                pusherMessage.data.senderAccountType,
                user = User("", "", null, "", "", 0, "", "", profilePic, 0, "", "", "", null)
            ),
            pusherMessage.data.fromUserId,
            pusherMessage.data.dateTimeStr
        )

        // The merged list is sorted newest first. It is copied here so the current value is not
        // edited in place.
        val messages = uiModelData.value?.messages?.toMutableList() ?: mutableListOf()

        // Only the current user's own echo, while local copies are pending, looks for a copy, and
        // only for the oldest id. If that id is not in the list, the result is -1, so the message
        // is appended and the id stays queued.
        val localIndex = if (message.senderId == currentUserId && localMessageIds.isNotEmpty()) {
            messages.indexOfFirst { it.id == localMessageIds[0] }
        } else -1
        if (localIndex >= 0){
            // replaces the oldest local copy that sendMessage added to the list
            localMessageIds.removeAt(0)
            messages[localIndex] = message
        }else
        messages.add(message)

        // postValue applies later on the main thread. Calls made before then still read the
        // previous merged list, and the last post wins.
        uiState.postValue(
            uiModelData.requireValue().copy(
                messages = messages
            )
        )
        scrollToBottomEvent.postValue(Event(true))
    }

    fun sendMessage(showUpgradePopup: () -> Unit) {
        // Returns without clearing the input when it is null or blank.
        if (message.value.isNullOrBlank()) {
            return
        }
        val message = this.message.requireValue().trim()

        // In an empty chat no local copy is added, so the message appears only when its echo
        // arrives through addNewMessage.
        if (!uiModelData.requireValue().messages.isNullOrEmpty()) {
            // With a newest id of 41 the local copy gets 42, which sorts it to index 0;
            // addNewMessage replaces it by this id.
            nextMessageId = uiModelData.value?.messages?.get(0)?.id?.plus(1) ?: 1
            // The receiver and sender account types are copied from the newest message, whichever
            // side sent it.
            val messageUi = com.rensatix.data.network.response.Message(
                "",
                "",
                nextMessageId,
                "no",
                message,
                "",
                Receiver(uiModelData.value?.messages?.get(0)?.receiver?.accountType ?: ""),
                _receiverId.requireValue(),
                Sender(
                    uiModelData.value?.messages?.get(0)?.sender?.accountType,
                    user = User("", "", null, "", "", 0, "", "", "", 0, "", "", "", null)
                ),
                currentUserId,
                ""
            )
            val messages = uiModelData.value?.messages?.toMutableList() ?: mutableListOf()
            // This appends to the end, but combine re-sorts by id, so the highest id moves the
            // copy to the top.
            messages.add(messageUi)
            localMessageIds.add(nextMessageId)
            uiState.postValue(
                uiModelData.requireValue().copy(messages = messages)
            )
            scrollToBottomEvent.postValue(Event(true))
        }


        // The input is cleared before the send starts, whatever the outcome of the send.
        this.message.value = ""
        // flowOn moves only the upstream work to IO. The collect runs on GlobalScope's default
        // dispatcher, so showUpgradePopup and onError are called off the main thread.
        GlobalScope.launch {
            chatRepository.sendMessage(_receiverId.requireValue(), message).flowOn(Dispatchers.IO)
                .toSendingState().collect {
                    // States without an error map to null and are skipped.
                    it.errorIfExists.toAppError()?.let { error ->
                        when (error) {
                            is AppError.ApiException.ApiErrorException -> {
                                // Status 400 shows the upgrade popup, matching ChatEpoxyBuilder;
                                // other statuses and other error types go to onError.
                                when ((error.cause as ApiException).apiError.httpStatusCode) {
                                    400 -> {
                                        showUpgradePopup()
                                    }
                                    else -> {
                                        onError(error)
                                    }
                                }
                            }
                            else -> {
                                onError(error)
                            }
                        }
                    }
                }
        }
    }

    fun isMyMessage(senderId: Int): Boolean {
        return currentUserId == senderId
    }

    /**
     * Stores the receiver id while the chat is open, and -1 when it is closed or no receiver id is
     * set.
     */
    fun saveCurrentChatUserID(openChat: Boolean) {
        var chatId = -1
        if (openChat) {
            chatId = receiverId.value ?: -1
        }
        sessionManager.currentOpenChatUserID(chatId)
    }

    /**
     * Equality of this data class decides which updates distinctUntilChanged passes on.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val messages: List<Message>?
    ) {

        companion object {
            val EMPTY = UiModel(
                isLoading = false, error = null, messages = null
            )
        }
    }
}
