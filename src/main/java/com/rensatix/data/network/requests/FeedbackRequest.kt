/*
 * Gson request body holding a feedback review's title and body text, both required non-null
 * strings.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackRequest(
    @SerializedName("review_body") val reviewBody: String,
    @SerializedName("review_title") val reviewTitle: String
)
