/*
 * MembershipFeature is a Gson-mapped row pairing a feature name with its basic and premium Int
 * values.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MembershipFeature(
    @SerializedName("basic") val basic: Int,
    @SerializedName("feature_name") val featureName: String,
    @SerializedName("premium") val premium: Int,
)
