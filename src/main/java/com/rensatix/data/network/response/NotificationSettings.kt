package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user's notification switches, each 1 (on) or 0 (off).
 */
@Keep
data class NotificationSettings(
    @SerializedName("emailNotification")
    val emailNotification: Int,
    @SerializedName("newMatches")
    val newMatches: Int,
    @SerializedName("newMembers")
    val newMembers: Int,
    @SerializedName("notificationSound")
    val notificationSound: Int,
    @SerializedName("someoneBlocked")
    val someoneBlocked: Int,
    @SerializedName("someoneReported")
    val someoneReported: Int,
    @SerializedName("someoneUnblocked")
    val someoneUnblocked: Int,
    @SerializedName("someoneViewedMyProfile")
    val someoneViewedMyProfile: Int
)
