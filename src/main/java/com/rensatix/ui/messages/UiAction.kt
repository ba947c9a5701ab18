package com.rensatix.ui.messages

/**
 * What the user does on the messages screen, handed to MessagesViewModel.uiAction.
 */
sealed class UiAction {
    /** The search box text changed; the list keeps only the chats whose full name matches it. */
    data class Search(val query: CharSequence) : UiAction()
}
