/*
 * Holds one login record parsed from a JSON response, with Gson filling each nullable property
 * from the snake_case key named in its annotation and leaving it null when that key is missing or
 * null.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming these fields, which Gson finds by reflection.
 * Properties typed Any? receive whatever Gson builds for the JSON value, such as a String, Double,
 * Map or List, so callers must check the type before using one.
 */
@Keep
data class UserCustomerLogins(
    @SerializedName("activation_code")
    var activationCode: Any? = null,
    @SerializedName("created_at")
    var createdAt: Any? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("deleted_at")
    var deletedAt: Any? = null,
    @SerializedName("device_type")
    var deviceType: String? = null,
    @SerializedName("fcm_token_android")
    var fcmTokenAndroid: Any? = null,
    @SerializedName("fcm_token_ios")
    var fcmTokenIos: Any? = null,
    @SerializedName("fcm_token_web")
    var fcmTokenWeb: Any? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("otp")
    var otp: Any? = null,
    @SerializedName("otp_expiration")
    var otpExpiration: Any? = null,
    @SerializedName("otp_time")
    var otpTime: Any? = null,
    @SerializedName("remember_token")
    var rememberToken: Any? = null,
    @SerializedName("reset_password_code")
    var resetPasswordCode: String? = null,
    @SerializedName("reset_password_created_at")
    var resetPasswordCreatedAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
