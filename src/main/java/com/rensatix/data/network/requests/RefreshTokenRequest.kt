/*
 * Request body holding the customer ID as a String, unlike the Int customer IDs in
 * MemberDetailsRequest and OtpVerificationRequest.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequest(
    @SerializedName("customer_id")
    val customerId: String
)
