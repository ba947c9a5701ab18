package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class DefaultSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultSpanSizeLookup INSTANCE = new DefaultSpanSizeLookup();

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // The first argument is the total span count, so every model using this spans a full row.
        return i;
    }
}
