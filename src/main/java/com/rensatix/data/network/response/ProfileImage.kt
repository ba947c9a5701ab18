/*
 * Holds one customer profile image as Gson parses it from JSON, with each snake_case key mapped to
 * a property by @SerializedName.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It implements Serializable, so an instance can go through Java serialization; comment, deletedAt
 * and sequenceNo are typed Any? and accept whatever JSON value arrives.
 */
@Keep
data class ProfileImage(
    @SerializedName("comment")
    val comment: Any?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("make_profile_pic")
    val makeProfilePic: String,
    @SerializedName("sequence_no")
    val sequenceNo: Any?,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updatedAt: String
) : Serializable
