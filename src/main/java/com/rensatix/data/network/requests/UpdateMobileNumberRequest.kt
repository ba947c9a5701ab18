/*
 * Gson request body pairing a country code with a mobile number.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
@Keep
data class UpdateMobileNumberRequest(
    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("mobile_number")
    var mobileNumber: String? = null
)
