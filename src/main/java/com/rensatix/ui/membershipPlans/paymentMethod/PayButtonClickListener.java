/*
 * Starts the payment for whichever method is currently selected in the view model.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import android.view.View;

final class PayButtonClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		// The selection is written by PaymentMethodCheckListener. Any value other than SSL or
		// STRIPE falls to default, so the click does nothing.
		switch (fragment.requireViewModel().getSelectPaymentMethod()) {
			default:
				break;
			case SSL:
				PaymentMethodFragment.doSSLPayment(fragment);
				break;
			case STRIPE:
				PaymentMethodFragment.doStripePayment(fragment);
				break;
		}
	}

	PayButtonClickListener(PaymentMethodFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final PaymentMethodFragment fragment;
}
