/*
 * Carries a change request as JSON: a request type, a reason, a user comment, a date split into
 * day, month and year strings, and country, state and city ids. All fields are nullable vars
 * defaulting to null, so only some need be set.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChangeRequest(
    @SerializedName("requestType")
    var requestType: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("user_comment")
    var userComment: String? = null,

    @SerializedName("day")
    var day: String? = null,

    @SerializedName("month")
    var month: String? = null,

    @SerializedName("year")
    var year: String? = null,

    @SerializedName("country_id")
    var countryId: String? = null,

    @SerializedName("state_id")
    var stateId: String? = null,

    @SerializedName("city_id")
    var cityId: String? = null,
)
