package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The receiving side of a chat message.
 */
@Keep
data class Receiver(
    @SerializedName("account_type")
    val accountType: String?
)
