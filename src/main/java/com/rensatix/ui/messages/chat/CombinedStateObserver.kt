/*
 * Recomputes the chat UiModel whenever either the remote load or the local uiState changes, and
 * writes it into the mediator. It does nothing until the mediator, the remote source and uiState
 * all hold a value. Loading and error come from the remote state. The messages come from uiState
 * when it has a list and otherwise from the remote data, sorted newest id first.
 */
package com.rensatix.ui.messages.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rensatix.data.network.response.Message
import com.rensatix.model.others.LoadState
import com.rensatix.error.mapping.toAppError

class CombinedStateObserver(
    private val output: MediatorLiveData<ChatViewModel.UiModel>,
    private val remote: LiveData<LoadState<List<Message>>>,
    private val uiState: LiveData<ChatViewModel.UiModel>
) : Observer<Any?> {

    /**
     * The value passed in is ignored; both sources are read fresh, so one observer type serves
     * both.
     */
    override fun onChanged(value: Any?) {
        if (output.value == null ||
            remote.value == null ||
            uiState.value == null
        ) {
            return
        }
        combine(
            remote.value!!,
            uiState.value!!
        )?.also {
            // combine never returns null, so this assignment happens on every call that gets past
            // the check.
            output.value = it
        }
    }

    private fun combine(
        repos: LoadState<List<Message>>,
        uiState: ChatViewModel.UiModel
    ): ChatViewModel.UiModel? {
        return uiState.copy(
            isLoading = repos is LoadState.Loading,
            error = repos.errorIfExists.toAppError(),
            messages = mutableListOf<Message>().apply {
                // A uiState list wins over newer remote data. When both are null, the result is an
                // empty list rather than null.
                addAll(uiState.messages ?: repos.valueOrNull ?: listOf())
                if (this.size > 1)
                    sortWith(MessageIdComparator())
            }
        )
    }
}
