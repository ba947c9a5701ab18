/*
 * Span-size callback for the profile-viewers headline. It returns the total span count, so the
 * headline spans every column.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class ProfileViewersHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ProfileViewersHeaderSpan INSTANCE = new ProfileViewersHeaderSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
