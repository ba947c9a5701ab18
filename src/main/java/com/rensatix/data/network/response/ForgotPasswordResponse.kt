/*
 * Gson model of a forgot-password reply, carrying a message string and a customer id as mutable
 * properties.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgotPasswordResponse(
    @SerializedName("message") var message: String,
    @SerializedName("customer_id") var customerId: Int
)
