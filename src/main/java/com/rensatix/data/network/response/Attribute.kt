/*
 * Serializable key and value string pair that Gson reads from the "key" and "value" fields.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Attribute(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
):Serializable
