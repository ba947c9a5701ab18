/*
 * Holds the activity counters Gson reads from a network response and maps a screen section,
 * identified by its string resource id, to the number shown for it. Gson fills the fields by their
 * SerializedName keys, so renaming a property does not change the JSON key it reads.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.R

@Keep
data class ActivityCount(
    @SerializedName("blockedUserCount")
    val blockedUserCount: Int,
    @SerializedName("interestReceivedCount")
    val interestReceivedCount: Int,
    @SerializedName("interestSendCount")
    val interestSendCount: Int,
    @SerializedName("myMatchesCount")
    val myMatchesCount: Int,
    @SerializedName("myProfileViewCount")
    val myProfileViewCount: Int,
    @SerializedName("myShortListedProfileCount")
    val myShortListedProfileCount: Int,
    @SerializedName("notificationCount")
    val notificationCount: Int,
    @SerializedName("photoExchangeCount")
    val photoExchangeCount: Int,
    @SerializedName("profileViewedByMeCount")
    val profileViewedByMeCount: Int,
    @SerializedName("shortListedMeCount")
    val shortListedMeCount: Int,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("unreadMsgCount")
    val unreadMsgCount: UnreadMsgCount
) {
    /**
     * Interests and shortlist add the sent and received directions, so 3 sent plus 2 received
     * interests gives 5; any id not listed here gives 0 rather than null.
     */
    fun getCount(section: Int): Int? {
        return when (section) {
            R.string.photo_requests -> photoExchangeCount
            R.string.recommended_matches -> myMatchesCount
            R.string.interests -> interestSendCount + interestReceivedCount
            R.string.shortlist -> myShortListedProfileCount + shortListedMeCount
            R.string.profiles_viewed_by_me -> profileViewedByMeCount
            R.string.my_profile_viewer -> myProfileViewCount
            R.string.blocklist -> blockedUserCount
            else -> 0
        }
    }
}
