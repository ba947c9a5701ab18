/*
 * Gson body carrying a new password and a customer id; both are mutable vars that default to null.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetPasswordRequest(
    @SerializedName("new_password") var password: String ?= null,
    @SerializedName("customer_id") var customerId: Int ?= null
)
