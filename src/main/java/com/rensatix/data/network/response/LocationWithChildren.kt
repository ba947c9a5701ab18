/*
 * One location group from JSON: its id, a label read from the text key, and LocationEntity
 * children.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationWithChildren(
    @SerializedName("children")  val children: List<LocationEntity>,
    @SerializedName("id")        val id: Int,
    @SerializedName("text")      val text: String,
)
