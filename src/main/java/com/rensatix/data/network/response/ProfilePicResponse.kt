/*
 * Wraps a message and the list of ProfilePic entries parsed from the same response.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfilePicResponse(
    @SerializedName("data")
    val data: List<ProfilePic>,
    @SerializedName("message")
    val message: String
)
