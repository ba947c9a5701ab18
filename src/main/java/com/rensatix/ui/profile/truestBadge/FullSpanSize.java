/*
 * Span-size callback that makes a model fill a whole grid row by returning the total span count;
 * one shared instance serves every model.
 */
package com.rensatix.ui.profile.truestBadge;

import com.airbnb.epoxy.EpoxyModel;

final class FullSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanSize INSTANCE = new FullSpanSize();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
