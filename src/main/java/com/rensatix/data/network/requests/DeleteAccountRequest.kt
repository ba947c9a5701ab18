/*
 * Carries the three string fields needed to delete an account, and sends them as a JSON body under
 * the given keys.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAccountRequest(
    @SerializedName("additional_comment") val additionalComment: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("request_type") val requestType: String
)
