/*
 * Holds the sign-up form as a request body that Gson serializes, mapping each property to its
 * snake_case JSON key through @SerializedName. @Keep keeps shrinking from removing or renaming the
 * class, since Gson reads these names by reflection.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.TimeZone

/**
 * timezone defaults to the device's default zone id, read each time an instance is built. The
 * birth date goes as separate day, month and year strings.
 */
@Keep
data class SignUpRequest (
    @SerializedName("fcm_token")
    val fcmToken: String? = null,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("country_code")

    val countryCode: String,
    @SerializedName("country_id")

    val countryId: Int,
    @SerializedName("day")

    val day: String,
    @SerializedName("email")

    val email: String,
    @SerializedName("first_name")

    val firstName: String,
    @SerializedName("gender")

    val gender: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("profile_pic_display_type")
    val profilePicDisplayType: String,
    @SerializedName("seeking_for")
    val seekingFor: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("term_conditions")
    val termConditions: Boolean,
    @SerializedName("timezone")
    val timezone: String = TimeZone.getDefault().id,
    @SerializedName("year")
    val year: String,
    @SerializedName("device_type")
    val deviceType: String? = null
)
