/*
 * Holds one chat contact as read from the server's JSON, with each field bound to its JSON key by
 * SerializedName; two helpers derive a display name and a gender flag from the raw fields.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.GenderType
import com.rensatix.util.join

@Keep
data class ChatUser(
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("get_total_messages_count")
    val getTotalMessagesCount: Int,
    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("lastMessage")
    val lastMessage: LastMessage,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("profile_pic")
    val profilePic: String,
    @SerializedName("profile_pic_display_type")
    val profilePicDisplayType: String,
    @SerializedName("profile_verified_status")
    val profileVerifiedStatus: Any,
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("loggedInUserAccountType")
    val loggedInUserAccountType: String,
    @SerializedName("account_type")
    val accountType: String
    ) {

    /**
     * Builds the display name by handing firstName and lastName, in that order, to join with a
     * single space separator.
     */
    fun fullName() = join(arrayOf(firstName, lastName), " ")

    /**
     * Recomputed on each read; true only when GenderType maps the raw gender string to MALE.
     */
    val isMale get() = GenderType.getGenderType(gender) == GenderType.MALE
}
