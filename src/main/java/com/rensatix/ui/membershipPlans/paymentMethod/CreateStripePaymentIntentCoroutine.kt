package com.rensatix.ui.membershipPlans.paymentMethod

import com.rensatix.error.mapping.toLoadingState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Requests a Stripe payment intent for the selected plan and passes its client secret to callback
internal suspend fun createStripePaymentIntentCoroutine(
    model: PaymentMethodViewModel,
    callback: (String) -> Unit
) {
    // Suspends until the flow completes. callback runs for every state that holds a value, and the
    // other states only update the model.
    model.paymentRepository.createStripePaymentIntent(
        model.plan.requireValue().planId,
        model.totalAmount.requireValue()
    ).toLoadingState()
        .flowOn(Dispatchers.IO)
        .collect {
            model.handleErrorAndLoadingState(it)
            it.valueOrNull?.let(callback)
        }
}
