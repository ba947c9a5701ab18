/*
 * Orders messages by id, descending, so the highest id comes first.
 */
package com.rensatix.ui.messages.chat

import com.rensatix.data.network.response.Message

class MessageIdComparator : Comparator<Message> {
    override fun compare(
        o1: Message,
        o2: Message
    ): Int {
        return compareValues(o2.id, o1.id)
    }
}
