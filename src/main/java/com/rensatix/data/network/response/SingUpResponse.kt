package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.UpgradePopupInfo

/**
 * The data of a signup reply: the new account with its token (the keys of login's Customer), and
 * the popup to show after registration, if any.
 */
@Keep
data class SingUpResponse(
    @SerializedName("auth_token")
    val authToken: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("state_name")
    val stateName: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("country_code")
    val countryCode: Int,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("upgradePopupInfo")
    val upgradePopupInfo: UpgradePopupInfo?
)
