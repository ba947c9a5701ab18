/*
 * Gson-mapped reply holding membership features and plans for one country id; @Keep stops code
 * shrinking from stripping reflected fields.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MembershipPlan(
    @SerializedName("membership_features") val membershipFeatures: List<MembershipFeature>,
    @SerializedName("plans") val plans: List<Plan>,
    @SerializedName("country_id") val countryId: Int,
)
