/*
 * Callback passed to saveOrder after a successful Stripe payment. Once the view model runs it, it
 * shows the success confirmation dialog on the fragment that owns the Stripe callback.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowSuccessDialogAction extends Lambda implements Function0 {
	@Override
	public Object invoke() {
		PaymentMethodFragment.showPaymentConfirmationDialog(stripeCallback.fragment,
				PaymentConfirmationDialog.PaymentStatus.SUCCESS);
		return Unit.INSTANCE;
	}

	ShowSuccessDialogAction(StripePaymentCallback stripeCallback) {
		// Zero is the arity of this Function0.
		super(0);
		this.stripeCallback = stripeCallback;
	}

	final StripePaymentCallback stripeCallback;
}
