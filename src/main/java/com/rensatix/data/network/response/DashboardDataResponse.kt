/*
 * Wraps the dashboard JSON: the data object is required here, while message may be absent.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardDataResponse(
    @SerializedName("data")
    var `data`: DashboardData,
    @SerializedName("message")
    var message: String? = null,
)
