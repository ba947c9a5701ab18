/*
 * Builds the messages screen state by merging three sources: the chat user load result, fetched
 * again whenever retry emits; the search query; and mutableUiModel overrides. Any change
 * recomputes one UiModel. Loading and error come from the load state, users are filtered by name
 * when a query is set, and online users are carried along. distinctUntilChanged drops repeated
 * equal models, and search text arrives through uiAction or performSearch.
 */
package com.rensatix.ui.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.rensatix.data.network.response.ChatUser
import com.rensatix.data.network.response.ChatUserResponse
import com.rensatix.data.network.response.Member
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ChatRepository
import com.rensatix.ui.base.BaseViewModel

class MessagesViewModel(
    internal val chatRepository: ChatRepository,
) : BaseViewModel() {

    private val searchQuery = MutableLiveData("")
    internal val mutableUiModel = MutableLiveData<UiModel>(UiModel.EMPTY)

    /**
     * Each retry value starts a new liveData builder, and its scope goes to ChatUsersCollectLambda
     * with a ChatUsersSource over this ViewModel.
     */
    private val usersResult: LiveData<LoadState<ChatUserResponse>> =
        retry.switchMap { liveData { ChatUsersCollectLambda(ChatUsersSource(this@MessagesViewModel)).invoke(this) } }

    private val distinctUiModel =
        MediatorLiveData<UiModel>().apply {
            value = UiModel.EMPTY
            listOf(usersResult, searchQuery, mutableUiModel).forEach { source ->
                addSource(source) {
                    // Nothing is emitted until all three sources hold values, so the model stays
                    // EMPTY until the first load state arrives.
                    val currentData = value ?: return@addSource
                    val usersResult =
                        usersResult.value ?: return@addSource
                    val searchQuery =
                        searchQuery.value ?: return@addSource
                    val model =
                        mutableUiModel.value ?: return@addSource

                    val loading = usersResult is LoadState.Loading
                    val error = usersResult.errorIfExists.toAppError()
                    val users = when {
                        // Users set in mutableUiModel take precedence over loaded ones; EMPTY has
                        // null lists, so loaded users show by default.
                        searchQuery.isEmpty() -> model.chatUsers ?: usersResult.valueOrNull?.chatUsers
                        else -> (model.chatUsers ?: usersResult.valueOrNull?.chatUsers)?.filter {
                            // Matches any full name containing the query, ignoring case. For
                            // example, "ann" matches "Ann" and "Anna".
                            it.fullName().contains(searchQuery, true)
                        }
                    }
                    val onlineUsers = model.onlineUsers ?: usersResult.valueOrNull?.onlineUsers
                    // copy fills isLoading, error, chatUsers, onlineUsers and searchQuery in that
                    // positional order.
                    value = currentData.copy(loading, error, users, onlineUsers, searchQuery)
                }
            }
        }.distinctUntilChanged()

    val uiModel = distinctUiModel

    fun performSearch(query: CharSequence?) {
        // A null query becomes the text "null", and names are then filtered by that text.
        searchQuery.value = query.toString()

    }

    fun uiAction(action: UiAction) {
        when (action) {
            is UiAction.Search -> performSearch(action.query)
        }
    }

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val chatUsers: List<ChatUser>?,
        val onlineUsers: List<Member>?,
        val searchQuery: String?,
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                chatUsers = null,
                onlineUsers = null,
                searchQuery = null
            )
        }
    }
}
