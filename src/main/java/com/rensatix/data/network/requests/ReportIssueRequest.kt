/*
 * Gson request body for reporting an issue, with subject, description and the requester's email
 * all required and non-null.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportIssueRequest (
    @SerializedName("description") val description: String,
    @SerializedName("requester_email") val requesterEmail: String,
    @SerializedName("subject") val subject: String
)
