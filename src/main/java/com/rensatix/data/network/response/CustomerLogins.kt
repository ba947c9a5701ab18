/*
 * Gson model of one customer login record, made java.io.Serializable so it can be stored in a
 * Bundle or Intent extra.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields typed Any? hold whatever Gson produces for the JSON value, such as a String, a Double for
 * numbers, or null, so callers must check the runtime type before use. Only id, customerId and
 * deviceType are declared non-null.
 */
@Keep
data class CustomerLogins(
    @SerializedName("activation_code")
    val activationCode: Any?,
    @SerializedName("created_at")
    val createdAt: Any?,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("fcm_token_android")
    val fcmTokenAndroid: Any?,
    @SerializedName("fcm_token_ios")
    val fcmTokenIos: Any?,
    @SerializedName("fcm_token_web")
    val fcmTokenWeb: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("otp")
    val otp: Any?,
    @SerializedName("otp_expiration")
    val otpExpiration: Any?,
    @SerializedName("otp_time")
    val otpTime: Any?,
    @SerializedName("remember_token")
    val rememberToken: Any?,
    @SerializedName("reset_password_code")
    val resetPasswordCode: Any?,
    @SerializedName("reset_password_created_at")
    val resetPasswordCreatedAt: Any?,
    @SerializedName("updated_at")
    val updatedAt: Any?,
):Serializable
