/*
 * Span override that makes a model fill every span of the grid.
 */
package com.rensatix.ui.messages;

import com.airbnb.epoxy.EpoxyModel;

final class CarouselSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
	public static final CarouselSpanSizeLookup INSTANCE = new CarouselSpanSizeLookup();

	CarouselSpanSizeLookup() {
		super();
	}

	@Override
	public final int getSpanSize(int totalSpanCount, int position,
																			int itemCount) {
		// Example: in a grid of 2 spans this returns 2, so the carousel takes the full width.
		return totalSpanCount;
	}
}
