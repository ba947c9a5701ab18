/*
 * Gson response model that pairs the member's current membership plans with the list of membership
 * features, each read from a snake_case JSON key.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CurrentMemberShip(
    @SerializedName("current_membership")
    val currentMembership: List<CurrentMembershipPlan>,
    @SerializedName("membership_features")
    val membershipFeatures: List<MembershipFeature>
)
