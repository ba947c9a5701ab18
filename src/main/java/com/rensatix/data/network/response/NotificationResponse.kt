/*
 * Gson-mapped reply splitting Notification entries into separate "earlier" and "new" lists.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationResponse(
    @SerializedName("earlier") val earlier: List<Notification>,
    @SerializedName("new") val new: List<Notification>
)
