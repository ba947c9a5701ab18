/*
 * Span override that makes a model fill every span of the grid row.
 */
package com.rensatix.ui.messages;

import com.airbnb.epoxy.EpoxyModel;

final class SpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
	public static final SpanSizeLookup INSTANCE = new SpanSizeLookup();

	SpanSizeLookup() {
		super();
	}

	@Override
	public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Example: with 3 total spans it returns 3.
		return totalSpanCount;
	}
}
