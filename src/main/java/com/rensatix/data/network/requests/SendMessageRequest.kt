/*
 * Gson body that sends message text to the user whose id goes under to_user.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendMessageRequest(
    @SerializedName("message") val message: String,
    @SerializedName("to_user") val toUser: Int
)
