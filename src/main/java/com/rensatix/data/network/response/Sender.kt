/*
 * Gson model of a sender's profile, with all fields nullable and defaulting to null; isMale turns
 * the raw gender string into a GenderType check.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.GenderType

@Keep
data class Sender(

    @SerializedName("account_type")
    val accountType: String? = null,

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("last_active")
    val lastActive: String? = null,

    @SerializedName("profile_pic_display_type")
    val profilePicDisplayType: String? = null,

    @SerializedName("reference_id")
    val referenceId: String? = null,

    @SerializedName("user")
    val user: User? = null,

    @SerializedName("user_id")
    val userId: Int? = null
) {
    // A missing gender counts as male.
    fun isMale(): Boolean {
        // Only null is replaced, so an empty or unrecognised string reaches getGenderType
        // unchanged, and the result is true only when that call returns MALE.
        return GenderType.getGenderType(gender ?: "male") == GenderType.MALE
    }
}
