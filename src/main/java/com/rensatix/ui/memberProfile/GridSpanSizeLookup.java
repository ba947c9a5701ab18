/*
 * Epoxy span-size callback that returns its first argument, the total span count, so each model
 * spans the full row. It is shared through INSTANCE.
 */
package com.rensatix.ui.memberProfile;

import com.airbnb.epoxy.EpoxyModel;

final class GridSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final GridSpanSizeLookup INSTANCE = new GridSpanSizeLookup();

    @Override
    public final int getSpanSize(int spanSize, int position, int itemCount) {
        return spanSize;
    }
}
