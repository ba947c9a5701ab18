/*
 * Gson-mapped reply wrapping a list of Message objects with an integer state field.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessagesResponse(
    @SerializedName("messages")val messages: List<Message>,
    @SerializedName("state") val state: Int,
)
