/*
 * Gson response wrapper pairing a flat list of LocationEntity items with a message string.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationEntityResponse(
        @SerializedName("data")val data: List<LocationEntity>,
        @SerializedName("message")val message: String,
)
