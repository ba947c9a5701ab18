/*
 * Mutable Gson model of one match preference, mapping the is_match, label and value JSON keys.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MatchPreference(
    @SerializedName("is_match")        var isMatch: Int,
    @SerializedName("label")      var label: String,
    @SerializedName("value")      var value: String,

    )
