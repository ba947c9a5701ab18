package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of stripe-payment-intent: the client secret the Stripe SDK confirms.
 */
@Keep
data class StripeIntent(
    @SerializedName("clientSecret", alternate = ["client_secret"])
    val clientSecret: String
)
