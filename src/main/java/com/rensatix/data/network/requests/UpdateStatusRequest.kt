/*
 * Gson request body pairing an id with a status string.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
@Keep
data class UpdateStatusRequest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: String? = null
)
