/*
 * Gson model pairing a Data payload with an integer state code.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SendMessageResponse(

    @SerializedName("data")
    val data: Data,

    @SerializedName("state")
    val state: Int
)
