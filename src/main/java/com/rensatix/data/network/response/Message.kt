/*
 * Gson-mapped chat message carrying sender and receiver objects plus their ids, timestamps as
 * strings, and a yes/no read flag.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sender_id	INT
 * receiver_id	INT
 * message	TEXT
 * is_read	['yes', 'no']
 * created_at	DBTIME
 * */
@Keep
data class Message(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("deleted_at") val deletedAt: Any?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_read") val isRead: String,
    @SerializedName("message") val message: String,
    @SerializedName("node") val node: String,
    @SerializedName("receiver") val receiver: Receiver,
    @SerializedName("receiver_id") val receiverId: Int,
    @SerializedName("sender") val sender: Sender,
    @SerializedName("sender_id") val senderId: Int,
    @SerializedName("updated_at") val updatedAt: String
){
    /**
     * Exact, case-sensitive match: "yes" gives true, while "Yes" or "no" give false, unlike
     * Notification.isReaded, which ignores case.
     */
    val isMessageRead get() = isRead=="yes"
}
