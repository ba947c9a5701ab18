/*
 * Answers the actions of the payment confirmation dialog by navigating from the payment method
 * fragment. Contact support opens a web page, continue goes to the dashboard, and select method
 * reopens this screen.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import androidx.navigation.ActionOnlyNavDirections;

import com.rensatix.R;
import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;

import androidx.navigation.fragment.FragmentKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class PaymentMethodNavigator implements PaymentConfirmationDialog.Listener {
	@Override
	public void onClickContactSupport() {
		// The web page fragment reads its title and url from the "title" and "url" keys of the
		// argument bundle.
		Pair[] pairs = new Pair[]{new Pair<>("title", fragment.getString(R.string.contact_us)),
				new Pair<>("url", "https://support-host.example/contact-us?webView=true")};
		FragmentKt.findNavController(fragment).navigate(R.id.webPageFragment, BundleKt.bundleOf(pairs));
	}

	@Override
	public void onClickContinue() {
		FragmentKt.findNavController(fragment).navigate(
				new ActionOnlyNavDirections(R.id.paymentMethodFragmentToDashboardFragment));
	}

	@Override
	public void onClickSelectMethod() {
		// Passing the fragment's own arguments again means the reopened payment method screen gets
		// the same inputs, such as the chosen plan.
		FragmentKt.findNavController(fragment).navigate(R.id.paymentMethodFragment, fragment.getArguments(), null);
	}

	PaymentMethodNavigator(PaymentMethodFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final PaymentMethodFragment fragment;
}
