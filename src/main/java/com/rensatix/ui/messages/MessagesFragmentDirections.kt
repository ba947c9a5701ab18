package com.rensatix.ui.messages

import androidx.navigation.NavDirections

/**
 * Navigation actions of the messages screen, in the Safe Args form.
 */
class MessagesFragmentDirections private constructor() {
    companion object {
        /** Opens the chat with a member (action actionMessageToChatFragment). */
        fun actionMessagesFragmentToChatFragment(title: String, receiverId: Int, referenceId: String): NavDirections =
            MessageToChatDirections(title, receiverId, referenceId)
    }
}
