package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payload of the chat channel's "send" event.
 */
@Keep
data class PusherMessage(
    @SerializedName("data")
    val data: Data
)
