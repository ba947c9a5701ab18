/*
 * Makes the messages view model run its retry again.
 */
package com.rensatix.ui.messages;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

final class RetryClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		BaseViewModel viewModel = this.controller.fragment.requireViewModel();
		// Setting the retry LiveData to its current value still notifies its observers, which is
		// what triggers the retry.
		viewModel.getRetry().setValue(Preconditions.requireValue(viewModel.getRetry()));
	}


	RetryClickListener(MessagesModelBuilder controller) {
		super();
		this.controller = controller;
	}

	final MessagesModelBuilder controller;
}
