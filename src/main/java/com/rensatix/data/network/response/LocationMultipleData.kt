/*
 * Gson response wrapper carrying location groups, each with nested child locations, plus a
 * message.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationMultipleData(
    @SerializedName("data")val data: List<LocationWithChildren>,
    @SerializedName("message")val message: String,
)
