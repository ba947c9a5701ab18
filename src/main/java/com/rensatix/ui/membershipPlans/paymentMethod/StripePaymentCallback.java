/*
 * Receives Stripe payment results. Every callback first hides the loading indicator. An error
 * shows the failure dialog. A successful payment intent saves the order under the intent id, and
 * ShowSuccessDialogAction then shows the success dialog. A bare PaymentResult only hides the
 * loading indicator.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

import kotlin.jvm.internal.Intrinsics;

public final class StripePaymentCallback implements PaymentLauncher.PaymentResultCallback,
		ApiResultCallback {
	StripePaymentCallback(PaymentMethodFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onError(Exception e) {
		Intrinsics.checkNotNullParameter(e, "e");
		fragment.requireViewModel().showLoading(false);
		// The stack trace goes to the log, and the user sees only the generic FAILED dialog.
		e.printStackTrace();
		PaymentMethodFragment.showPaymentConfirmationDialog(fragment,
				PaymentConfirmationDialog.PaymentStatus.FAILED);
	}

	@Override
	public void onPaymentResult(PaymentResult paymentResult) {
		Intrinsics.checkNotNullParameter(paymentResult, "paymentResult");
		fragment.requireViewModel().showLoading(false);
	}

	@Override
	public void onSuccess(StripeModel result) {
		// The result is expected to be a PaymentIntentResult; the intent inside it supplies the
		// id.
		PaymentIntentResult paymentResult = (PaymentIntentResult) result;
		Intrinsics.checkNotNullParameter(paymentResult, "result");
		fragment.requireViewModel().showLoading(false);

		String stripePaymentResult = paymentResult.getIntent().getId();
		// If the intent has no id, no order is saved and no dialog appears, though loading is
		// already hidden.
		if (stripePaymentResult != null) {
			fragment.requireViewModel().saveOrder(stripePaymentResult, "", new ShowSuccessDialogAction(this));
		}
	}


	final PaymentMethodFragment fragment;
}
