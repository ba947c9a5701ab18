/*
 * Serializable country record with currency, name and short name; phonecode is an Int, so any
 * leading zeros in the source value cannot be kept.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Countries(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phonecode")
    val phonecode: Int,
    @SerializedName("sortname")
    val sortname: String
) : Serializable
