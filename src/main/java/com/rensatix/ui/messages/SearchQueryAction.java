/*
 * Sends the text typed into the messages search box to the view model's search.
 */
package com.rensatix.ui.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchQueryAction extends Lambda implements Function1 {
	@Override
	public Object invoke(Object p1) {
		// The argument is expected to be a CharSequence; the cast fails on any other type.
		CharSequence query = (CharSequence) p1;
		controller.fragment.requireViewModel().performSearch(query);
		return Unit.INSTANCE;
	}

	SearchQueryAction(MessagesModelBuilder controller) {
		super(1);
		this.controller = controller;
	}

	final MessagesModelBuilder controller;
}
