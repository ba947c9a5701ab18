/*
 * Configures the Stripe payments SDK with the app's publishable key when the AppInitializer hook
 * runs, and Keep stops code shrinking from removing the class.
 */
package com.rensatix.di.initializer

import android.app.Application
import androidx.annotation.Keep
import com.rensatix.di.appinitializer.AppInitializer
import com.stripe.android.PaymentConfiguration

@Keep
class StripeInitializer: AppInitializer {
    override fun initialize(application: Application) {
        PaymentConfiguration.init(
            application,
            "YOUR_STRIPE_PUBLISHABLE_KEY"
        )
    }
}
