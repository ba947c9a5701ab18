/*
 * Gson body naming the chat receiver; the property receiverI serializes as receiver_id.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendChatRequest (
    @SerializedName("receiver_id") val receiverI: Int
)
