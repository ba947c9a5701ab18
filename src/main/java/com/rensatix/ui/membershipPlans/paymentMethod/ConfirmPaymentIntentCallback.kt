/*
 * Serves as a client-secret callback: it builds confirm params from the stored payment method
 * params and the secret, turns on the fragment's loading state, then starts confirmation through
 * the fragment's Stripe instance, matching createPaymentIntent's String callback type.
 */
package com.rensatix.ui.membershipPlans.paymentMethod

import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams

internal class ConfirmPaymentIntentCallback(
    private val fragment: PaymentMethodFragment,
    private val paymentParams: PaymentMethodCreateParams,
) : (String) -> Unit {

    override fun invoke(clientSecret: String) {
        val stripeParams = ConfirmPaymentIntentParams
            .createWithPaymentMethodCreateParams(paymentParams, clientSecret)

        fragment.paymentViewModel.showLoading(true)
        fragment.stripe.confirmPayment(fragment, stripeParams)
    }
}
