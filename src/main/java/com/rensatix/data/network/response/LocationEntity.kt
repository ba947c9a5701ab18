/*
 * Gson-mapped location record holding a numeric id and a display name.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationEntity(
        @SerializedName("id")val id: Int,
        @SerializedName("name")val name: String,
)
