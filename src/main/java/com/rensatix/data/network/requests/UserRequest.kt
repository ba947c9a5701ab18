/*
 * Gson request body for an action on the receiver given by receiverId.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * receiverId is the only required field; the other fields default to null.
 */
@Keep
data class UserRequest(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("receiver_id")
    var receiverId: Int,
    @SerializedName("report_type")
    var reportType: String? = null,
    @SerializedName("request_type")
    var requestType: String? = null
)
