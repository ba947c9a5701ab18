package com.rensatix.ui.messages

/**
 * The view model whose repository ChatUsersCollectLambda loads the chat users from.
 */
class ChatUsersSource(val viewModel: MessagesViewModel)
