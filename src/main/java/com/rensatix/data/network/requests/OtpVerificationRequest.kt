/*
 * Request body pairing an optional OTP with the customer ID; because otp has a default and comes
 * first, leaving it out requires passing customerId by name.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpVerificationRequest(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("customer_id")
    var customerId: Int,
)
