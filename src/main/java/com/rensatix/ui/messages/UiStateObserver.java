/*
 * Rebuilds the messages list whenever the view model emits a new UI model. Each emission creates a
 * fresh MessagesModelBuilder for that state and hands it to the recycler view's withModels.
 */
package com.rensatix.ui.messages;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.MessagesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiStateObserver implements Observer<MessagesViewModel.UiModel> {
	@Override
	public final void onChanged(MessagesViewModel.UiModel uiState) {
		MessagesFragment fragment = this.fragment;
		// A null state throws here before any rebuild happens.
		Intrinsics.checkNotNullExpressionValue(uiState, "uiState");
		((MessagesFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(
				new MessagesModelBuilder(fragment, uiState));
	}

	UiStateObserver(MessagesFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final MessagesFragment fragment;
}
