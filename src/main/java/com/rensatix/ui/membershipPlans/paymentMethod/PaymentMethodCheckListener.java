/*
 * Turns the checked radio button into the selected PaymentType in the view model, where
 * PayButtonClickListener reads it when the pay button is tapped.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import android.widget.RadioGroup;

import com.rensatix.R;
import com.rensatix.model.enumerations.PaymentType;

final class PaymentMethodCheckListener implements RadioGroup.OnCheckedChangeListener {
	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// An id that matches neither button leaves the previous selection in place.
		if (checkedId == R.id.ssl) {
			fragment.requireViewModel().selectPaymentMethod(PaymentType.SSL);
		} else if (checkedId == R.id.stripe) {
			fragment.requireViewModel().selectPaymentMethod(PaymentType.STRIPE);
		}
	}

	PaymentMethodCheckListener(PaymentMethodFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final PaymentMethodFragment fragment;
}
