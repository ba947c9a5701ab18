/*
 * Gson model of an account nested in other replies, with each field mapped to the server's
 * snake_case key. It is Serializable, so it can be written with Java serialization.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.util.join
import java.io.Serializable

/**
 * The account part nested as "user" in a profile, a chat sender and the billing address.
 */
@Keep
data class User(
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("profile_pic")
    val profilePic: String?,
    @SerializedName("profile_percentage")
    val profilePercentage: Int,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("reference_id")
    val referenceId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Serializable {

    /**
     * Passes both name parts, either of which may be null, to join with a single space as the
     * separator.
     */
    fun fullName(): String {
        return join(arrayOf(firstName, lastName), " ")
    }
}
