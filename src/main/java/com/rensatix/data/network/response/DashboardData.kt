/*
 * Holds the dashboard payload Gson reads from JSON, one nullable field per SerializedName key,
 * four of them lists of Member.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.UpgradePopupInfo

/**
 * Every field defaults to null, so Kotlin adds a no-argument constructor, and any key absent from
 * the JSON leaves its field null.
 */
@Keep
data class DashboardData(
    @SerializedName("user_info")
    var userInfo: UserInfo? = null,

    @SerializedName("upgradePopupInfo")
    var upgradePopupInfo: UpgradePopupInfo? = null,

    @SerializedName("activity_count")
    var activityCount: ActivityCount? = null,

    @SerializedName("matches")
    var matches: List<Member>? = null,

    @SerializedName("new_members")
    var newMembers: List<Member>? = null,

    @SerializedName("profile_viewers")
    var profileViewers: List<Member>? = null,

    @SerializedName("chat_lists")
    var chatLists: List<Member>? = null,

    @SerializedName("promotion_message")
    var promotionMessage: String? = null,

    @SerializedName("promotion_button_text")
    var promotionButtonText: String? = null,

)
