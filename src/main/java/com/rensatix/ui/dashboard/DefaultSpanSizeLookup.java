package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class DefaultSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultSpanSizeLookup INSTANCE = new DefaultSpanSizeLookup();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Every model using this spans a full row.
        return totalSpanCount;
    }
}
