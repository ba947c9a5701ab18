/*
 * Span-size callback that gives each model it is set on the full span count, so it fills a whole
 * row; e.g. 3 spans returns 3.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import com.airbnb.epoxy.EpoxyModel;

final class PositionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PositionSpanSize INSTANCE = new PositionSpanSize();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
