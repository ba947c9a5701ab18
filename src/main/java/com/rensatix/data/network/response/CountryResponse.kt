/*
 * Top-level reply that wraps the country list under data together with the server's message text.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryResponse(
    @SerializedName("data")
    val data: List<Country>,
    @SerializedName("message")
    val message: String
)
