/*
 * Holds a promo code result parsed by Gson. Every field is nullable, so a response that lacks any
 * of these keys still maps to this type.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoCode(
    @SerializedName("amount_percentage")
    val amountPercentage: Int?,
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("promo_code")
    val promoCode: String?,
    @SerializedName("promo_code_id")
    val promoCodeId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?
)
