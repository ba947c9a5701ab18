/*
 * Gson request body that saves a payment order with its plan, promo code, invoice and transaction
 * details.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field, including the ids and the recurring flag, is a nullable String with no default, so
 * callers must pass all ten values, though any may be null.
 */
@Keep
data class SaveOrderRequest(
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("device_type") val deviceType: String?,
    @SerializedName("promo_code_id") val promoCodeId: String?,
    @SerializedName("invoice_id") val invoiceId: String?,
    @SerializedName("is_recurring") val isRecurring: String?,
    @SerializedName("payment_log") val paymentLog: String?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("plan_id") val planId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("transaction_id") val transactionId: String?
)
