/*
 * Runs the membership plan payment screen. On binding it asks for fine location if that is not
 * granted, creates the Stripe client, offers SSLCommerz or Stripe based on the stored country
 * code, and shows the plan's end date. Listener objects hold the fragment and call back through
 * the companion's static wrappers to pay, ask again for permission or show the result dialog.
 * SSLCommerz results go to SslTransactionListener, and Stripe results arrive through
 * onActivityResult at StripePaymentCallback, so stripe must be set before any result comes back.
 */
package com.rensatix.ui.membershipPlans.paymentMethod

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.session.SessionStore
import com.rensatix.databinding.PaymentMethodFragmentBinding
import com.rensatix.model.enumerations.PaymentType
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog
import com.rensatix.ui.settings.requireValue
import com.rensatix.ui.views.dialog.ConfirmationDialog
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.stripe.android.Stripe
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class PaymentMethodFragment : InjectablePaymentFragment<ViewDataBinding, BaseViewModel>(R.layout.payment_method_fragment) {

    val paymentViewModel by viewModels<PaymentMethodViewModel>()

    /**
     * Set in onInitDataBinding and read in onActivityResult; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var stripe: Stripe

    @Inject
    lateinit var sessionManager: SessionStore


    override fun getViewModel(): BaseViewModel = paymentViewModel

    fun requireViewModel(): PaymentMethodViewModel = paymentViewModel

    override fun onInitDataBinding(binding: ViewDataBinding) {

        with(binding as PaymentMethodFragmentBinding) {
            // The request runs on every binding while permission is missing; a denial is handled
            // by locationPermissionLauncher.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            this@PaymentMethodFragment.stripe = Stripe(
                requireContext(),
                "YOUR_STRIPE_PUBLISHABLE_KEY"
            )
            // The two visibilities are opposites, so exactly one payment option is on screen.
            sslRadio.visibility = if (isSslCountry()) View.VISIBLE else View.GONE
            stripeRadio.visibility = if (isSslCountry()) View.GONE else View.VISIBLE
            val today = Date()
            val calendar = Calendar.getInstance()
            calendar.time = today
            // Adds the plan's duration in days to now, so a duration of 30 shows the date 30 days
            // ahead, with Calendar rolling over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, paymentViewModel.plan.requireValue().duration)
            today.time = calendar.timeInMillis
            dateText.text = SimpleDateFormat("dd/MM/yyyy").format(today)
            // With only Stripe visible, the choice is set here rather than waiting for a radio
            // change.
            if (!isSslCountry()) paymentViewModel.selectPaymentMethod(PaymentType.STRIPE)
            paymentMethodGroup.setOnCheckedChangeListener(PaymentMethodCheckListener(this@PaymentMethodFragment))
            payButton.setOnClickListener(PayButtonClickListener(this@PaymentMethodFragment))
        }
    }

    // SSLCommerz is offered only for this country code; everyone else pays with Stripe.
    private fun isSslCountry() =
        sessionManager.fetchCountryCode() == 18

    internal fun doSSLPayment() {
        val amount = paymentViewModel.totalAmount.requireValue().toDouble()
        // A new random ID is made on each call, so every attempt goes to SSLCommerz as a separate
        // transaction.
        val transactionId = UUID.randomUUID().toString()
        val initialization = SSLCommerzInitialization(
            "YOUR_SSLCOMMERZ_STORE_ID",
            "YOUR_SSLCOMMERZ_STORE_PASSWORD",
            amount,
            "USD",
            transactionId,
            "Membership Plan",
            "LIVE"
        )
        // The outcome of the SSLCommerz call is delivered to SslTransactionListener, which holds
        // this fragment.
        IntegrateSSLCommerz.getInstance(requireActivity())
            .addSSLCommerzInitialization(initialization)
            .buildApiCall(SslTransactionListener(this@PaymentMethodFragment))
    }

    internal fun doStripePayment() {
        val paymentMethodCreateParams =
            (viewBinding as PaymentMethodFragmentBinding).cardInputWidget.paymentMethodCreateParams
        // The card widget gives null params when the entered card details are incomplete or
        // invalid; the user then gets a prompt, and no intent is requested.
        if (paymentMethodCreateParams == null) {
            showMessage(getString(R.string.please_enter_card_details))
        } else {
            // The card params travel inside the callback that is handed to the view model's
            // payment intent request.
            paymentViewModel.createPaymentIntent(
                ConfirmPaymentIntentCallback(this@PaymentMethodFragment, paymentMethodCreateParams)
            )
        }
    }

    internal fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Because it is not cancelable, back and outside taps do not close the dialog. The status goes
     * in under the "paymentStatus" key, and PaymentMethodNavigator gets its events.
     */
    internal fun showPaymentConfirmationDialog(paymentStatus: PaymentConfirmationDialog.PaymentStatus) {
        val dialog = PaymentConfirmationDialog()
        dialog.isCancelable = false
        dialog.arguments = bundleOf("paymentStatus" to paymentStatus)
        dialog.setListener(PaymentMethodNavigator(this@PaymentMethodFragment))
        dialog.show(parentFragmentManager, "PaymentConfirmationDialog")
    }


    /**
     * Registered as a property initializer, before the fragment is created, as the activity result
     * API requires. A denial shows a confirmation dialog whose listener reaches this fragment
     * through PermissionDialogHost.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) {
                with(
                    ConfirmationDialog.getInstance(
                        getString(R.string.location_requried),
                        getString(R.string.location_requried_message),
                        positiveButtonText = getString(R.string.ok),
                        negativeButtonText = getString(R.string.no)
                    )
                ) {
                    listener = LocationPermissionDialogListener(PermissionDialogHost(this@PaymentMethodFragment))
                    show(parentFragmentManager, "ConfirmationDialog")
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, and Stripe's onPaymentResult decides whether it belongs to a
        // Stripe payment.
        stripe.onPaymentResult(requestCode, data, StripePaymentCallback(this@PaymentMethodFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The entry points the Java listeners call with the fragment.
     */
    companion object {
        @JvmStatic
        fun doSSLPayment(fragment: PaymentMethodFragment) = fragment.doSSLPayment()

        @JvmStatic
        fun doStripePayment(fragment: PaymentMethodFragment) = fragment.doStripePayment()

        @JvmStatic
        fun requestLocationPermission(fragment: PaymentMethodFragment) = fragment.requestLocationPermission()

        @JvmStatic
        fun showPaymentConfirmationDialog(fragment: PaymentMethodFragment, paymentStatus: PaymentConfirmationDialog.PaymentStatus) =
            fragment.showPaymentConfirmationDialog(paymentStatus)
    }
}
