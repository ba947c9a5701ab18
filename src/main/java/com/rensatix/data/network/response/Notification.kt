/*
 * Gson-mapped notification entry with sender details, title, text and a yes/no read flag, plus two
 * derived Boolean properties for display logic.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.GenderType

/**
 * sender_id	INT
 * is_read	['yes', 'no']
 * notification_title	string
 * message	string
 * created_at	dbtime
 * profile_pic	string
 * */

@Keep
data class Notification(
    @SerializedName("action") val action: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("is_read") val isRead: String,
    @SerializedName("message") val message: String,
    @SerializedName("notification_id") val notificationId: Int,
    @SerializedName("notification_title") val notificationTitle: String,
    @SerializedName("profile_pic") val profilePic: String,
    @SerializedName("sender_id") val senderId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("gender") val gender: String?
){
    /**
     * Recomputed on every access by passing the nullable gender string to GenderType.getGenderType
     * and comparing the result with MALE.
     */
    val isMaleProfile:Boolean get() = GenderType.getGenderType(gender)==GenderType.MALE
    /**
     * Case-insensitive match, so "YES" and "yes" both give true, while "no" gives false.
     */
    val isReaded:Boolean get() = isRead.equals("yes",true)
}
