/*
 * Receives the results of an SSLCommerz transaction. Closed and failed transactions only show the
 * message to the user. A success saves the order through the view model, and SuccessCallback then
 * shows the success dialog when saveOrder runs it.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import com.google.gson.Gson;
import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SslTransactionListener implements SSLCTransactionResponseListener {
	SslTransactionListener(PaymentMethodFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void closed(String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		fragment.showMessage(message);
	}

	@Override
	public void transactionFail(String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		fragment.showMessage(message);
	}

	@Override
	public void transactionSuccess(SSLCTransactionInfoModel transactionInfo) {
		Intrinsics.checkNotNullParameter(transactionInfo, "transactionInfo");
		PaymentMethodViewModel viewModel = fragment.requireViewModel();
		String tranId = transactionInfo.getTranId();
		Intrinsics.checkNotNullExpressionValue(tranId, "transactionInfo.tranId");
		// The transaction id becomes the order reference. The whole transaction info is serialized
		// with Gson and saved with it, unlike the Stripe path, which saves an empty string in that
		// argument.
		viewModel.saveOrder(tranId,
				new Gson().toJson(transactionInfo), new SuccessCallback());
	}

	final PaymentMethodFragment fragment;

	/**
	 * Inner class so it can reach the enclosing listener's fragment. Zero is the arity of the
	 * Function0.
	 */
	final class SuccessCallback extends Lambda implements Function0 {
		@Override
		public Object invoke() {
			PaymentMethodFragment.showPaymentConfirmationDialog(
					SslTransactionListener.this.fragment,
					PaymentConfirmationDialog.PaymentStatus.SUCCESS);
			return Unit.INSTANCE;
		}

		SuccessCallback() {
			super(0);
		}
	}

}
