/*
 * Makes an Epoxy model take a full grid row by returning the total span count, whatever the
 * position.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class FullWidthSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullWidthSpan INSTANCE = new FullWidthSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
