/*
 * Gson model pairing an invoice id with its auto_recurring value, which is kept as a nullable
 * string rather than a boolean.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Invoice(
    @SerializedName("auto_recurring")
    val autoRecurring: String?,
    @SerializedName("invoice_id")
    val invoiceId: Int?
)
