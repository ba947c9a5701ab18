/*
 * Gson model holding a message text, a node string and a sender id, where only the text is
 * declared nullable.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("node")
    val node: String,
    @SerializedName("sender_id")
    val senderId: Int
)
