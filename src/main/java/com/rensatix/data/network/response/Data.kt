/*
 * Maps one message record from JSON: the text, two forms of its date, and the sender's and
 * receiver's ids, names, pictures, account types and reference ids.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Gson fills each one from its SerializedName key; isRead stays as
 * text, and user ids are Int while reference ids are String.
 */
@Keep
data class Data(
    @SerializedName("dateHumanReadable")
    val dateHumanReadable: String,
    @SerializedName("dateTimeStr")
    val dateTimeStr: String,
    @SerializedName("from_user_id")
    val fromUserId: Int,
    @SerializedName("fromUserName")
    val fromUserName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_read")
    val isRead: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("profilePictureForFromUser")
    val profilePictureForFromUser: String,
    @SerializedName("profilePictureForToUser")
    val profilePictureForToUser: String,
    @SerializedName("receiverAccountType")
    val receiverAccountType: String,
    @SerializedName("receiver_reference_id")
    val receiverReferenceId: String,
    @SerializedName("senderAccountType")
    val senderAccountType: String,
    @SerializedName("sender_reference_id")
    val senderReferenceId: String,
    @SerializedName("to_user_id")
    val toUserId: Int,
    @SerializedName("toUserName")
    val toUserName: String
)
