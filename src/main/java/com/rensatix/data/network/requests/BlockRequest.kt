/*
 * Carries the numeric id of the user being blocked plus a request type, both required at
 * construction.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BlockRequest(
    @SerializedName("blocked_id")
    val blockedId: Int,
    @SerializedName("requestType")
    val requestType: String
)
